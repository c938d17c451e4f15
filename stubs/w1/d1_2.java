// Stand-in for one group of the player's current tracks and which of its tracks are selected.
package w1;

public final class d1_2 {
    public final int a;
    public final z0_2 b;
    public final boolean[] e;

    public d1_2(z0_2 b, boolean... e) {
        a = b.a;
        this.b = b;
        this.e = e;
    }
}
