// Stand-in for Fabric Loader's entry point and Fabric API's events.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}

class Event<T> : ArrayList<T>() {
    fun register(listener: T) = add(listener)
}
