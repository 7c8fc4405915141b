// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.networking.v1

import net.fabricmc.api.Event
import net.minecraft.class_3244

object ServerPlayConnectionEvents {
    val JOIN = Event<(class_3244, Any?, Any?) -> Unit>()
}
