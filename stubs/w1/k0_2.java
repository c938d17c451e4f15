// Stand-in for the metrics error code and sub-code of a playback error.
package w1;

public final class k0_2 {
    public final int a, b;

    public k0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
