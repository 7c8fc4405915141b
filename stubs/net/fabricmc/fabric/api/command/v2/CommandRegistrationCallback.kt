// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v2

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.api.Event
import net.minecraft.class_2168

object CommandRegistrationCallback {
    val EVENT = Event<(CommandDispatcher<class_2168>, Any?, Any?) -> Unit>()
}
