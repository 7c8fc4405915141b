// Stand-in for Minecraft's classes, under their intermediary names.
package net.minecraft

import net.minecraft.server.MinecraftServer

class class_2561(private val string: String) {
    fun method_10851() = string

    companion object {
        fun method_43470(string: String) = class_2561(string)
    }
}

class GameProfile(val name: String)

class class_3222(val field_13995: MinecraftServer, private val profile: GameProfile) {
    fun method_7334() = profile

    /**
     * This stub prints to standard output, unlike Minecraft, which sends the text to the player's
     * client.
     */
    fun method_43496(text: class_2561) = println("[${profile.name}] ${text.method_10851()}")
}

class class_3244(val field_14140: class_3222)

class class_7471(private val text: String) {
    fun method_44862() = text
}

class class_2168
