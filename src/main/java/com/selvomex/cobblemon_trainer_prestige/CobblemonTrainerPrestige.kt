/*
 * Prints a one-line load message when init is called and holds no state.
 */
package com.selvomex.cobblemon_trainer_prestige

object CobblemonTrainerPrestige {
    fun init() = println("Cobblemon Trainer Prestige loaded")
}
