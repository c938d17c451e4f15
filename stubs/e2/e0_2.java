// Stand-in for the player's media metrics listener: reports a playback to the platform's PlaybackSession.
package e2;

import android.content.Context;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import w1.q_2;
import w1.y0_2;

public final class e0_2 implements c_2, f0_2 {
    public final Context a;
    public final c0_2 b = new c0_2(this);
    public final PlaybackSession c;
    public final long d = SystemClock.elapsedRealtime();
    public PlaybackMetrics.Builder j;
    public int k, l, m, v, z;
    public w1.n0_2 n;
    public i0.c_2 o, p, q;
    public q_2 r, s, t;
    public boolean u, w, A;

    public e0_2(Context a, PlaybackSession c) {
        this.a = a;
        this.c = c;
    }

    public boolean a(i0.c_2 pendingFormat) {
        return pendingFormat != null && pendingFormat.c.equals(b.f);
    }

    // Platform DRM error codes (MediaDrm.ErrorCodes) to PlaybackErrorEvent DRM codes.
    public static int c(int drmErrorCode) {
        switch (drmErrorCode) {
            case 1: case 2: case 15: case 16: case 33:
                return PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR;
            case 4: case 6: case 7:
                return PlaybackErrorEvent.ERROR_DRM_DISALLOWED_OPERATION;
            case 10: case 11: case 24: case 25: case 26: case 27: case 28:
                return PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED;
            case 17: case 18: case 19: case 20: case 21: case 22:
                return PlaybackErrorEvent.ERROR_DRM_LICENSE_ACQUISITION_FAILED;
            default:
                return PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR;
        }
    }

    public void d(y0_2 timeline, Object mediaPeriodId) {
        if (mediaPeriodId == null) {
            return;
        }
        long durationMs = timeline.windowDurationsMs[(Integer) mediaPeriodId];
        if (durationMs != -1) {
            j.setMediaDurationMillis(durationMs);
        }
    }

    public void f(int trackType, long elapsedRealtime, q_2 format, int reason) {
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(trackType)
                .setTimeSinceCreatedMillis(elapsedRealtime - d);
        if (format == null) {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        } else {
            // Selection reasons 1 initial, 2 manual, 3 adaptive map to 2, 3, 4; 0 stays unknown.
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON)
                    .setTrackChangeReason(reason == 0 ? 0 : reason <= 3 ? reason + 1 : 1);
            if (format.mimeType != null) {
                builder.setSampleMimeType(format.mimeType);
            }
            if (format.t != -1) {
                builder.setWidth(format.t);
            }
            if (format.u != -1) {
                builder.setHeight(format.u);
            }
        }
        A = true;
        c.reportTrackChangeEvent(builder.build());
    }

    @Override
    public void onSessionActive(b_2 eventTime, String sessionId) {
        j = new PlaybackMetrics.Builder();
        d(eventTime.b, eventTime.d);
    }

    // The metrics are reported only when something was reported during the session.
    @Override
    public void e(b_2 eventTime, String sessionId) {
        // This stub ignores sessionId, reports for whatever builder is open and sets only the
        // underrun count. The player's own media metrics listener finishes only the active session
        // and also reports dropped frames and network totals.
        if (j != null && A) {
            c.reportPlaybackMetrics(j.setAudioUnderrunCount(z).build());
        }
        j = null;
        z = 0;
        A = false;
    }
}
