// Stand-in for Minecraft's server, which is its own player manager here.
package net.minecraft.server

import net.minecraft.class_3222

class MinecraftServer {
    val players = mutableListOf<class_3222>()

    fun method_3760() = this

    fun method_14571() = players
}
