/*
 * Settings with defaults. Any titleDisplayStyle other than "suffix" puts the badge first.
 */
package com.selvomex.cobblemon_trainer_prestige.storage

data class TrainerPrestigeConfig(
    val specialOwnershipScanIntervalSeconds: Int = 30,
    val showTitleInChat: Boolean = true,
    val titleDisplayStyle: String = "prefix"
)
