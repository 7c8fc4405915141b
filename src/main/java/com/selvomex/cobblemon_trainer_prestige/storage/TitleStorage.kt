/*
 * Stores titles only in memory, first by server and then by profile name, and creates the entries
 * on first lookup. clearMemoryCache drops everything for one server.
 */
package com.selvomex.cobblemon_trainer_prestige.storage

import com.selvomex.cobblemon_trainer_prestige.title.Title
import net.minecraft.class_3222
import net.minecraft.server.MinecraftServer

object TitleStorage {
    private val cache = mutableMapOf<MinecraftServer, MutableMap<String, LinkedHashSet<Title>>>()

    /**
     * Returns a new default config on every call, whatever server is passed.
     */
    fun config(server: MinecraftServer) = TrainerPrestigeConfig()

    /**
     * Two players with the same profile name on one server share one set.
     */
    fun titles(player: class_3222) =
        cache.getOrPut(player.field_13995) { mutableMapOf() }.getOrPut(player.method_7334().name) { linkedSetOf() }

    fun clearMemoryCache(server: MinecraftServer) = cache.remove(server)
}
