// Stand-in for the array-backed immutable list.
package u9;

import java.util.Objects;

public final class s1_2 extends p0_2 {

    final Object[] items;

    final int count;

    s1_2(Object[] items, int size) {
        this.items = items;
        this.count = size;
    }

    @Override
    public Object get(int index) {
        return items[Objects.checkIndex(index, count)];
    }

    @Override
    public int size() {
        return count;
    }
}
