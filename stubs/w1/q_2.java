// Stand-in for the player's media format: only the fields the metrics and track code read.
package w1;

public final class q_2 {
    public final String mimeType;
    public final n_2 r;
    public final int t, u;

    public q_2(p_2 builder) {
        mimeType = builder.mimeType;
        r = builder.r;
        t = builder.s;
        u = builder.t;
    }

    public int b() {
        return t == -1 || u == -1 ? -1 : t * u;
    }
}
