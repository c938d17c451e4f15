// Stand-in for the track selector: only its shared format ordering.
package w2;

import u9.r1_2;

public final class p_2 {

    public static final r1_2 j = new r1_2();
}
