// Stand-in for the player's current tracks: the track groups with their selection.
package w1;

public final class e1_2 {
    public final u9.p0_2 a;

    public e1_2(u9.p0_2 a) {
        this.a = a;
    }

    public boolean b(int trackType) {
        for (Object item : a) {
            d1_2 group = (d1_2) item;
            for (int index = 0; index < group.a; index++) {
                if (group.e[index] && group.b.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }
}
