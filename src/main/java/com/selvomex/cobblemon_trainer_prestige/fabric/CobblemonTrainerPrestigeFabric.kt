/*
 * Hooks the mod into Fabric server events. On initialization it runs common setup and registers
 * the title commands. It then notifies progress tracking when a player joins, clears cached
 * storage when the server stops, drives scans for legendary titles from the tick loop and adds
 * equipped titles to chat. The tick handler keeps its counter in an instance field, so full scans
 * are requested on an interval while queued scans are processed every tick.
 */
package com.selvomex.cobblemon_trainer_prestige.fabric

import com.selvomex.cobblemon_trainer_prestige.CobblemonTrainerPrestige
import com.selvomex.cobblemon_trainer_prestige.cobblemon.LegendarySpeciesTitleRegistrar
import com.selvomex.cobblemon_trainer_prestige.command.CommonTitleCommands
import com.selvomex.cobblemon_trainer_prestige.display.TitleDisplayFormatter
import com.selvomex.cobblemon_trainer_prestige.progress.TitleProgressManager
import com.selvomex.cobblemon_trainer_prestige.storage.TitleStorage
import com.selvomex.cobblemon_trainer_prestige.storage.TrainerPrestigeConfig
import com.selvomex.cobblemon_trainer_prestige.title.Title
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents

class CobblemonTrainerPrestigeFabric : ModInitializer {
    /**
     * Ticks counted since the last full scan request, reset to zero each time one is requested.
     */
    private var scanTicks = 0

    override fun onInitialize() {
        CobblemonTrainerPrestige.init()

        CommandRegistrationCallback.EVENT.register { dispatcher, _, _ ->
            CommonTitleCommands.register(dispatcher)
        }

        ServerPlayConnectionEvents.JOIN.register { handler, _, _ ->
            TitleProgressManager.onPlayerJoin(handler.field_14140)
        }

        ServerLifecycleEvents.SERVER_STOPPED.register { server ->
            TitleStorage.clearMemoryCache(server)
        }


        ServerTickEvents.END_SERVER_TICK.register { server ->
            scanTicks++
            val configuredInterval = TitleStorage.config(server).specialOwnershipScanIntervalSeconds.coerceAtLeast(1)
            // 20 server ticks per second
            val autoScanInterval = configuredInterval * 20
            // The configured interval is clamped to at least one second, so zero or negative
            // settings still trigger scans; for example, 30 seconds becomes 600 ticks between
            // requests.
            if (scanTicks >= autoScanInterval) {
                scanTicks = 0
                LegendarySpeciesTitleRegistrar.requestScanAllOnlinePlayers(server)
            }
            // Runs on every tick regardless of the interval, working through scans queued by the
            // request above or elsewhere.
            LegendarySpeciesTitleRegistrar.processQueuedScans(server)
        }

        ServerMessageEvents.ALLOW_CHAT_MESSAGE.register { message, sender, _ ->
            val equipped = TitleProgressManager.equippedTitle(sender)
            val config = TitleStorage.config(sender.field_13995)

            // Returning true lets the ordinary chat message go through unchanged.
            if (equipped == null || !config.showTitleInChat || !equipped.showInChat) {
                true
            } else {
                val formatted = TitleDisplayFormatter.chat(
                    playerName = sender.method_7334().name,
                    title = equipped,
                    message = message.method_44862(),
                    nameColor = TitleProgressManager.colorsPlayerName(sender, equipped),
                    style = config.titleDisplayStyle
                )

                sender.field_13995.method_3760().method_14571().forEach { player ->
                    player.method_43496(formatted)
                }

                // Returning false cancels the original message, so only the formatted copy sent in
                // the loop above is delivered.
                false
            }
        }
    }
}
