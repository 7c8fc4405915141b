package com.selvomex.cobblemon_trainer_prestige.command

import com.mojang.brigadier.CommandDispatcher
import net.minecraft.class_2168

object CommonTitleCommands {
    // No command: the title unlocked last is the one worn.
    fun register(dispatcher: CommandDispatcher<class_2168>) {}
}
