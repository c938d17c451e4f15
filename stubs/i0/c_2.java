// Stand-in for a pending format of the metrics listener: format, selection reason, session id.
package i0;

public final class c_2 {
    public final Object b;
    public final int a;
    public final String c;

    public c_2(Object b, int a, String c) {
        this.b = b;
        this.a = a;
        this.c = c;
    }
}
