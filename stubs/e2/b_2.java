// Stand-in for the player's event time: the timeline and the window index of the media period, or null.
package e2;

import w1.y0_2;

public final class b_2 {
    public final y0_2 b;
    public final Object d;

    public b_2(y0_2 b, Object d) {
        this.b = b;
        this.d = d;
    }
}
