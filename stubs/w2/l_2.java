// Stand-in for a text track info: keeps the track it describes and the selected audio language.
package w2;

import w1.q_2;
import w1.z0_2;

public final class l_2 {

    public final int a, c, f;

    public final z0_2 b;

    public final q_2 d;

    public final j_2 e;

    public final String g;

    public l_2(int rendererIndex, z0_2 group, int trackIndex, j_2 parameters, int support, String selectedAudioLanguage) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = group.d[trackIndex];
        this.e = parameters;
        this.f = support;
        this.g = selectedAudioLanguage;
    }
}
