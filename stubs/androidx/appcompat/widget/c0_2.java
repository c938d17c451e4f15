// Stand-in for a two-field holder: event flags with their event times, or a link to the next object.
package androidx.appcompat.widget;

public final class c0_2 {
    public Object b;
    public Object c;

    public c0_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public boolean l(int flag) {
        w1.o_2 flags = (w1.o_2) b;
        for (int index = 0; index < flags.b(); index++) {
            if (flags.a(index) == flag) {
                return true;
            }
        }
        return false;
    }
}
