// Stand-in for the event uploader: only the stores it writes to.
package n7;

import o7.j_2;

public final class i_2 {

    public final j_2 c, i;

    public i_2(j_2 eventStore, j_2 metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
