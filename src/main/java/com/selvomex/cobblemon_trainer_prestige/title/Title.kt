/*
 * Titles with equal name and showInChat are equal, so sets deduplicate them.
 */
package com.selvomex.cobblemon_trainer_prestige.title

data class Title(val name: String, val showInChat: Boolean = true)
