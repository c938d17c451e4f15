// Stand-in for the collections helper that builds a mutable map from one entry.
package sd;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {

    public static <K, V> Map<K, V> q(K key, V value) {
        Map<K, V> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
