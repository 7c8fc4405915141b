/*
 * Connects players to their stored titles: joining queues a legendary scan, and the title worn is
 * the one added most recently.
 */
package com.selvomex.cobblemon_trainer_prestige.progress

import com.selvomex.cobblemon_trainer_prestige.cobblemon.LegendarySpeciesTitleRegistrar
import com.selvomex.cobblemon_trainer_prestige.storage.TitleStorage
import com.selvomex.cobblemon_trainer_prestige.title.Title
import net.minecraft.class_3222

object TitleProgressManager {
    fun onPlayerJoin(player: class_3222) = LegendarySpeciesTitleRegistrar.requestScan(player)

    /**
     * Null when the player holds no titles. A title granted again keeps its earlier place, so it
     * does not become the worn title.
     */
    fun equippedTitle(player: class_3222) = TitleStorage.titles(player).lastOrNull()

    /**
     * True only when the player holds two or more titles.
     */
    fun colorsPlayerName(player: class_3222, title: Title) = TitleStorage.titles(player).size > 1
}
