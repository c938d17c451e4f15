// Stand-in for the player's format builder.
package w1;

public final class p_2 {
    public String mimeType;
    public n_2 r;
    public int s = -1, t = -1;

    public p_2() {
    }

    public p_2(q_2 format) {
        mimeType = format.mimeType;
        r = format.r;
        s = format.t;
        t = format.u;
    }
}
