// Stand-in for the ordering class: the natural order of comparable values.
package u9;

import java.util.Comparator;

public final class r1_2 implements Comparator<Object> {

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return ((Comparable<Object>) left).compareTo(right);
    }
}
