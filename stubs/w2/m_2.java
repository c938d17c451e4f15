// Stand-in for the track selector's callback that lists the track infos of one track group.
package w2;

import u9.p0_2;
import w1.z0_2;

public interface m_2 {

    p0_2 d(int rendererIndex, z0_2 group, int[] support);
}
