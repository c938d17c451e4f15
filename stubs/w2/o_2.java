// Stand-in for a video track info: keeps the track it describes and how it was judged.
package w2;

import w1.q_2;
import w1.z0_2;

public final class o_2 {

    public final int a, c, f, g;

    public final z0_2 b;

    public final q_2 d;

    public final j_2 e;

    public final boolean h;

    public o_2(int rendererIndex, z0_2 group, int trackIndex, j_2 parameters, int support, int adaptiveSupport, boolean isWithinConstraints) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = group.d[trackIndex];
        this.e = parameters;
        this.f = support;
        this.g = adaptiveSupport;
        this.h = isWithinConstraints;
    }
}
