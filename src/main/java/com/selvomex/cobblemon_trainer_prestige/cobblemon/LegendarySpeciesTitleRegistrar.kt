/*
 * Queues players for a party scan and grants each one a Title named after every species in their
 * Cobblemon party that has the label "legendary". The request methods only add players to the
 * queue. processQueuedScans has to be called again and again to empty it.
 */
package com.selvomex.cobblemon_trainer_prestige.cobblemon

import com.cobblemon.mod.common.Cobblemon
import com.selvomex.cobblemon_trainer_prestige.storage.TitleStorage
import com.selvomex.cobblemon_trainer_prestige.title.Title
import net.minecraft.class_3222
import net.minecraft.server.MinecraftServer

object LegendarySpeciesTitleRegistrar {
    /**
     * Keeps insertion order, so a player requested twice stays at the first position and is
     * scanned once.
     */
    private val queue = linkedSetOf<class_3222>()

    fun requestScan(player: class_3222) = queue.add(player)

    fun requestScanAllOnlinePlayers(server: MinecraftServer) = server.method_3760().method_14571().forEach(::requestScan)

    // One player a call, so a full server is scanned over several ticks.
    fun processQueuedScans(server: MinecraftServer) {
        val player = queue.firstOrNull() ?: return
        queue.remove(player)
        // Titles go into a set, so rescanning the same party adds no duplicate titles.
        Cobblemon.storage.getParty(player).filter { "legendary" in it.species.labels }
            .forEach { TitleStorage.titles(player) += Title(it.species.name) }
    }
}
