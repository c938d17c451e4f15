// Stand-in for the player's track group: formats of one track type.
package w1;

public final class z0_2 {
    public final int a;
    public final int type;
    public final q_2[] d;

    public z0_2(int type, q_2... formats) {
        a = formats.length;
        this.type = type;
        d = formats;
    }
}
