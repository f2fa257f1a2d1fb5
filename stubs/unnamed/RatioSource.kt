// Stands in for Firebase Sessions' SettingsProvider: load = updateSettings, current = samplingRate.
package unnamed

interface RatioSource {
    suspend fun load()

    fun current(): Double?
}
