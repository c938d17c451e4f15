// Stand-in for the read-only list iterator: every change is refused.
package u9;

import java.util.ListIterator;

public abstract class a_2 implements ListIterator<Object> {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object item) {
        throw new UnsupportedOperationException();
    }
}
