// Stand-in for the immutable list base class: a read-only list iterated through n0_2.
package u9;

import java.util.AbstractList;

public abstract class p0_2 extends AbstractList<Object> {

    public static s1_2 n(int count, Object[] items) {
        return new s1_2(items, count);
    }

    @Override
    public a_2 listIterator(int index) {
        // This stub accepts any index, unlike AbstractList, whose listIterator(int) throws
        // IndexOutOfBoundsException outside 0..size().
        return new n0_2(this, index);
    }
}
