// Stand-in for the merged helper class: typed preference keys.
package io.flutter.plugin.editing;

import prefs.PreferenceKey;

public final class a_2 {

    public static PreferenceKey h(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey N0(String name) {
        return new PreferenceKey(name);
    }
}
