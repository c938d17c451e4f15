// Stand-in for the player's format builder.
package w1;

public final class p_2 {
    public String m;
    public n_2 r;
    public int s = -1, t = -1;

    public p_2() {
    }

    public p_2(q_2 format) {
        m = format.m;
        r = format.r;
        s = format.t;
        t = format.u;
    }
}
