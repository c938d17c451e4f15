// Stand-in for the merged helper class: null checks and typed preference keys.
package io.flutter.plugin.editing;

import prefs.PreferenceKey;

public final class a_2 {

    public static void t(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void u(Object[] values, String name) {
        t(values, name);
    }

    public static void q(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static PreferenceKey h(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey N0(String name) {
        return new PreferenceKey(name);
    }
}
