// Stand-in for a text track info: keeps the track it describes and the selected audio language.
package w2;

import w1.q_2;
import w1.z0_2;

public final class l_2 {

    public final int rendererIndex, trackIndex, support;

    public final z0_2 group;

    public final q_2 format;

    public final j_2 parameters;

    public final String selectedAudioLanguage;

    public l_2(int rendererIndex, z0_2 group, int trackIndex, j_2 parameters, int support, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.d[trackIndex];
        this.parameters = parameters;
        this.support = support;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
