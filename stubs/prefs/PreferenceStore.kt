// Stand-in for the preference store library: keys, stores (a mutable one freezes), value cases.
package prefs

import java.util.Collections

data class PreferenceKey(val name: String)

class PreferencePair

interface PreferenceStore {
    fun asMap(): Map<PreferenceKey, Any?>
}

class MutablePreferenceStore(private val map: MutableMap<PreferenceKey, Any?>, private val frozen: Boolean) :
    PreferenceStore {

    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    fun ensureMutable() {
        check(!frozen) { "The preferences are frozen." }
    }

    fun put(key: PreferenceKey, value: Any?) {
        ensureMutable()
        map[key] = value
    }

    override fun asMap(): Map<PreferenceKey, Any?> = Collections.unmodifiableMap(map)
}

object ValueCaseMappings {
    // Value-case ordinals (boolean, float, integer, long, string, string set, double, bytes, not set)
    // to the branches of the reader's when.
    val switchMapping = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9)
}
