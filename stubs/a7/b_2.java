// Stand-in for the player's media metrics helpers: new event builders and the DRM type setter.
package a7;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;

public final class b_2 {
    public static PlaybackErrorEvent.Builder c() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder b() {
        return new NetworkEvent.Builder();
    }

    public static void k(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
