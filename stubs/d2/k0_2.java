// Stand-in for the player: its playback info, read only on the thread that created it.
package d2;

import android.os.Looper;

public final class k0_2 implements w1.t0_2 {
    private final Looper b = Looper.myLooper();
    public final a_2 e0;

    public k0_2(w1.e1_2 tracks) {
        e0 = new a_2(tracks);
    }

    public void R() {
        if (Looper.myLooper() != b) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int r() {
        R();
        return e0.e;
    }

    public boolean q() {
        R();
        return e0.l;
    }

    // Playback info: state, error, selected tracks, play when ready, suppression reason.
    public static final class a_2 {
        public int e = 1;
        public w1.n0_2 f;
        public final b_2 i;
        public boolean l;
        public int n;

        a_2(w1.e1_2 tracks) {
            i = new b_2(tracks);
        }
    }

    // Track selection result with the tracks it selected.
    public static final class b_2 {
        public w1.e1_2 d;

        b_2(w1.e1_2 d) {
            this.d = d;
        }
    }
}
