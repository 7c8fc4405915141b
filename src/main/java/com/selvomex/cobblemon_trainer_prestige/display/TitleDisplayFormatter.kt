/*
 * Builds a chat line with the title as a gold badge. The badge follows the name when style is
 * "suffix" and comes first for any other value.
 */
package com.selvomex.cobblemon_trainer_prestige.display

import com.selvomex.cobblemon_trainer_prestige.title.Title
import net.minecraft.class_2561

object TitleDisplayFormatter {
    fun chat(playerName: String, title: Title, message: String, nameColor: Boolean, style: String): class_2561 {
        val name = if (nameColor) "§6$playerName§r" else playerName
        val badge = "§6[${title.name}]§r"
        // For example, style "suffix" with player P, title Ace and message hi gives "<P> [Ace]
        // hi".
        return class_2561.method_43470(if (style == "suffix") "<$name> $badge $message" else "$badge <$name> $message")
    }
}
