// Stand-in for the player: its playback info, read only on the thread that created it.
package d2;

import android.os.Looper;

public final class k0_2 implements w1.t0_2 {
    private final Looper looper = Looper.myLooper();
    public final PlaybackInfo e0;

    public k0_2(w1.e1_2 tracks) {
        e0 = new PlaybackInfo(tracks);
    }

    public void R() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int r() {
        R();
        return e0.playbackState;
    }

    public boolean q() {
        R();
        return e0.playWhenReady;
    }

    // Playback info: state, error, selected tracks, play when ready, suppression reason.
    public static final class PlaybackInfo {
        public int playbackState = 1;
        public w1.n0_2 f;
        public final TrackSelectorResult i;
        public boolean playWhenReady;
        public int n;

        PlaybackInfo(w1.e1_2 tracks) {
            i = new TrackSelectorResult(tracks);
        }
    }

    // Track selection result with the tracks it selected.
    public static final class TrackSelectorResult {
        public w1.e1_2 d;

        TrackSelectorResult(w1.e1_2 d) {
            this.d = d;
        }
    }
}
