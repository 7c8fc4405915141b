// Stand-in for Mojang's Brigadier command dispatcher.
package com.mojang.brigadier

class CommandDispatcher<S>
