// Stand-in for the metrics helper that starts a playback state event.
package e2;

import android.media.metrics.PlaybackStateEvent;

public final class d0_2 {
    public static PlaybackStateEvent.Builder o() {
        return new PlaybackStateEvent.Builder();
    }
}
