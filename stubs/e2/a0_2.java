// Stand-in for the player's analytics collector: the event time of each event flag of the pass.
package e2;

import android.util.SparseArray;

public final class a0_2 {
    public final SparseArray<b_2> e = new SparseArray<>();
}
