// Stand-in for Cobblemon: each player's party of Pokémon.
package com.cobblemon.mod.common

import net.minecraft.class_3222

class Species(val name: String, val labels: Set<String>)

class Pokemon(val species: Species)

object Cobblemon {
    val storage = this
    private val parties = mutableMapOf<class_3222, MutableList<Pokemon>>()

    fun getParty(player: class_3222) = parties.getOrPut(player) { mutableListOf() }
}
