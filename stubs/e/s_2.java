// Stand-in for the plugins' shared Runnable; kind 22 hands a value to a method result.
package e;

public final class s_2 implements Runnable {

    public final Object a;

    public final Object b;

    public final int c;

    public s_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (c == 22) {
            ((td.p_2) a).success(b);
        }
    }
}
