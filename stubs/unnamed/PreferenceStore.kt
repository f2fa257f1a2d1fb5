package unnamed

import android.content.SharedPreferences
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for the renamed preference library that UserPreferences builds on: typed values kept
 * in SharedPreferences (storage), each read and written under its key.
 */
class PreferenceStore(@JvmField val storage: SharedPreferences, @JvmField val dispatcher: CoroutineContext) {
    fun stringPreference(key: String, defaultValue: String) =
        PreferenceValue(storage, key, defaultValue, PreferenceMapper(0), dispatcher)

    fun booleanPreference(key: String, defaultValue: Boolean) =
        PreferenceValue(storage, key, defaultValue, PreferenceMapper(1), dispatcher)

    fun intPreference(key: String, defaultValue: Int) =
        PreferenceValue(storage, key, defaultValue, PreferenceMapper(2), dispatcher)

    fun stringSetPreference(key: String) =
        PreferenceValue(storage, key, emptySet<String>(), PreferenceMapper(3), dispatcher)
}

/**
 * One stored value: get reads it (the default when it was never set), set writes it, and flow
 * gives the current value on subscription and each new value after it is written.
 */
class PreferenceValue(
    val storage: SharedPreferences,
    val key: String,
    val defaultValue: Any,
    val mapper: PreferenceMapper,
    val dispatcher: CoroutineContext
) {
    fun get(): Any = mapper.read(storage, key, defaultValue)

    fun set(value: Any) {
        val editor = storage.edit()
        mapper.write(editor, key, value)
        editor.apply()
    }

    var value: Any
        get() = get()
        set(value) = set(value)

    @JvmField
    val flow: StateFlowHolder<Any> = StateFlowHolder(Observable.create { emitter ->
        emitter.onNext(get())
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) emitter.onNext(get())
        }
        storage.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable { storage.unregisterOnSharedPreferenceChangeListener(listener) }
    })
}

/** How a value is kept: 0 string, 1 boolean, 2 int, 3 string set, 6 GenderFilter by name. */
class PreferenceMapper(val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun read(storage: SharedPreferences, key: String, defaultValue: Any): Any = when (kind) {
        0 -> storage.getString(key, defaultValue as String) ?: defaultValue
        1 -> storage.getBoolean(key, defaultValue as Boolean)
        2 -> storage.getInt(key, defaultValue as Int)
        3 -> storage.getStringSet(key, defaultValue as Set<String>)?.toSet() ?: defaultValue
        else -> storage.getString(key, null)
            ?.let { name -> com.ElneZo.domain.model.GenderFilter.values().firstOrNull { it.name == name } }
            ?: defaultValue
    }

    @Suppress("UNCHECKED_CAST")
    fun write(editor: SharedPreferences.Editor, key: String, value: Any) {
        when (kind) {
            0 -> editor.putString(key, value as String)
            1 -> editor.putBoolean(key, value as Boolean)
            2 -> editor.putInt(key, value as Int)
            3 -> editor.putStringSet(key, value as Set<String>)
            else -> editor.putString(key, (value as Enum<*>).name)
        }
    }
}
