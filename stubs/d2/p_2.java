// Stand-in for the player's playback error with its source type and renderer format support.
package d2;

public final class p_2 extends w1.n0_2 {
    public final int c, g;

    public p_2(int a, Throwable cause, int c, int g) {
        super(a, cause);
        this.c = c;
        this.g = g;
    }
}
