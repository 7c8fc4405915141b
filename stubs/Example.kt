// Stand-in for the Fabric host: loads the mod as Fabric would.
import com.selvomex.cobblemon_trainer_prestige.fabric.CobblemonTrainerPrestigeFabric

fun main() = CobblemonTrainerPrestigeFabric().onInitialize()
