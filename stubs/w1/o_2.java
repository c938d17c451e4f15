// Stand-in for the player's set of event flags raised in one pass.
package w1;

public final class o_2 {
    private final int[] c;

    public o_2(int... flags) {
        c = flags;
    }

    public int b() {
        return c.length;
    }

    public int a(int index) {
        return c[index];
    }
}
