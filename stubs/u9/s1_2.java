// Stand-in for the array-backed immutable list.
package u9;

import java.util.Objects;

public final class s1_2 extends p0_2 {

    final Object[] c;

    final int d;

    s1_2(Object[] items, int size) {
        this.c = items;
        this.d = size;
    }

    @Override
    public Object get(int index) {
        return c[Objects.checkIndex(index, d)];
    }

    @Override
    public int size() {
        return d;
    }
}
