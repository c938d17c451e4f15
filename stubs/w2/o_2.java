// Stand-in for a video track info: keeps the track it describes and how it was judged.
package w2;

import w1.q_2;
import w1.z0_2;

public final class o_2 {

    public final int rendererIndex, trackIndex, support, adaptiveSupport;

    public final z0_2 group;

    public final q_2 format;

    public final j_2 parameters;

    public final boolean isWithinConstraints;

    public o_2(int rendererIndex, z0_2 group, int trackIndex, j_2 parameters, int support, int adaptiveSupport, boolean isWithinConstraints) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.d[trackIndex];
        this.parameters = parameters;
        this.support = support;
        this.adaptiveSupport = adaptiveSupport;
        this.isWithinConstraints = isWithinConstraints;
    }
}
