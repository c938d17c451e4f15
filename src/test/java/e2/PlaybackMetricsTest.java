/*
 * Robolectric tests that run passes through x against the object held in metrics and the player
 * built in setUp, then inspect what reaches the platform PlaybackSession. The shadow session keeps
 * every reported metrics object and event in order. pass() empties that list before each pass and
 * returns only reports of the requested class. setUp gives each test a fresh session, a player
 * with one video group and an active Wi-Fi network. state(), error() and drmType() then change
 * player or metrics fields before a pass and read back the single result they expect.
 */
package e2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.NotProvisionedException;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkInfo;
import w1.d1_2;
import w1.e1_2;
import w1.h1_2;
import w1.n0_2;
import w1.n_2;
import w1.q_2;
import w1.y0_2;
import w1.z0_2;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaybackMetricsTest.ShadowPlaybackSession.class)
public class PlaybackMetricsTest {

    /**
     * Each report method appends its argument to reported instead of sending it on, so tests can
     * read back the kinds and order of reports.
     */
    @Implements(PlaybackSession.class)
    public static class ShadowPlaybackSession {
        final List<Object> reported = new ArrayList<>();

        @Implementation
        protected void reportPlaybackMetrics(PlaybackMetrics metrics) {
            reported.add(metrics);
        }

        @Implementation
        protected void reportPlaybackErrorEvent(PlaybackErrorEvent event) {
            reported.add(event);
        }

        @Implementation
        protected void reportNetworkEvent(NetworkEvent event) {
            reported.add(event);
        }

        @Implementation
        protected void reportPlaybackStateEvent(PlaybackStateEvent event) {
            reported.add(event);
        }

        @Implementation
        protected void reportTrackChangeEvent(TrackChangeEvent event) {
            reported.add(event);
        }
    }

    /**
     * pass() stamps flags in window 0 of this timeline by default, and one test uses window 1.
     */
    private final y0_2 timeline = new y0_2(60000, 30000);
    private final a0_2 collector = new a0_2();
    private ShadowPlaybackSession session;
    private e0_2 metrics;
    private d2.k0_2 player;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        PlaybackSession playbackSession = context.getSystemService(MediaMetricsManager.class).createPlaybackSession();
        session = Shadow.extract(playbackSession);
        metrics = new e0_2(context, playbackSession);
        player = new d2.k0_2(tracks(new d1_2(new z0_2(2, format(640, 360, null)), true)));
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED));
    }

    /**
     * The width, height and DRM data go into builder fields s, t and r.
     */
    private static q_2 format(int width, int height, n_2 drmInitData) {
        w1.p_2 builder = new w1.p_2();
        builder.mimeType = "video/avc";
        builder.s = width;
        builder.t = height;
        builder.r = drmInitData;
        return new q_2(builder);
    }

    private static e1_2 tracks(d1_2... groups) {
        return new e1_2(u9.p0_2.n(groups.length, groups));
    }

    /**
     * A null info leaves no active network, which tests use to go offline.
     */
    private static void setNetwork(NetworkInfo info) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    // Runs one pass with these flags; flags without an event time get one in window 0.
    private <T> List<T> pass(Class<T> type, int... flags) {
        for (int flag : flags) {
            if (collector.e.get(flag) == null) {
                collector.e.put(flag, new b_2(timeline, 0));
            }
        }
        // Cleared so the returned list holds only the reports from this pass.
        session.reported.clear();
        new x(collector, player, 0).e(metrics, new w1.o_2(flags));
        List<T> reported = new ArrayList<>();
        for (Object event : session.reported) {
            if (type.isInstance(event)) {
                reported.add(type.cast(event));
            }
        }
        return reported;
    }

    private int state(int playerState, boolean playWhenReady) {
        player.e0.playbackState = playerState;
        player.e0.playWhenReady = playWhenReady;
        // A pass with flag 4 must yield exactly one state event.
        List<PlaybackStateEvent> states = pass(PlaybackStateEvent.class, 4);
        assertEquals(1, states.size());
        return states.get(0).getState();
    }

    private List<Integer> error(n0_2 error) {
        // The pass consumes the pending error, so n must be null afterwards.
        metrics.n = error;
        List<PlaybackErrorEvent> errors = pass(PlaybackErrorEvent.class, 4);
        assertNull(metrics.n);
        return List.of(errors.get(0).getErrorCode(), errors.get(0).getSubErrorCode());
    }

    private int drmType(UUID scheme) {
        // The first entry gets a new random scheme on each call, so the differing results in the
        // test come from the second entry's scheme.
        n_2 drmInitData = new n_2(new n_2.m_2(UUID.randomUUID()), new n_2.m_2(scheme));
        // A type-1 group with no size, and a type-2 group holding a plain 640x360 format and a
        // 1280x720 format that carries the DRM data.
        player.e0.i.d = tracks(new d1_2(new z0_2(1, format(-1, -1, null)), true),
                new d1_2(new z0_2(2, format(640, 360, null), format(1280, 720, drmInitData)), false, true));
        // The DRM type lands in the builder j rather than in a reported event, so it is read from
        // a fresh build.
        pass(Object.class, 2);
        return metrics.j.build().getDrmType();
    }

    @Test
    public void reportsPlaybackStateChanges() {
        // A pass with no flags reports nothing.
        assertTrue(pass(Object.class).isEmpty());
        assertEquals(PlaybackStateEvent.STATE_PLAYING, state(3, true));
        // Repeating the same state reports no new event.
        assertTrue(pass(PlaybackStateEvent.class, 4).isEmpty());
        assertEquals(PlaybackStateEvent.STATE_PAUSED, state(3, false));
        assertEquals(PlaybackStateEvent.STATE_PLAYING, state(3, true));
        assertEquals(PlaybackStateEvent.STATE_BUFFERING, state(2, true));
        // With u set, a buffering player is reported as seeking.
        metrics.u = true;
        assertEquals(PlaybackStateEvent.STATE_SEEKING, state(2, true));
        assertEquals(PlaybackStateEvent.STATE_ENDED, state(4, true));
    }

    @Test
    public void reportsPendingErrorOnce() {
        // Each error maps to a code pair, and the 404 from the HTTP exception becomes the
        // sub-code.
        assertEquals(List.of(20, 0), error(new n0_2(1001, new IOException())));
        assertEquals(List.of(5, 404), error(new n0_2(2004, new b2.y_2(404))));
        b2.w_2 unknownHost = new b2.w_2(new UnknownHostException(), 1);
        assertEquals(List.of(6, 0), error(new n0_2(2001, unknownHost)));
        assertEquals(List.of(15, 0), error(new d2.p_2(4003, new IllegalStateException(), 1, 3)));
        assertEquals(List.of(24, 0), error(new n0_2(6002, new i2.j_2(new NotProvisionedException("")))));
        // Every error has been consumed, so a further pass reports none.
        assertTrue(pass(PlaybackErrorEvent.class, 4).isEmpty());
        // The same unknown-host error gives 3 instead of 6 once no network is active, so the code
        // depends on connectivity.
        setNetwork(null);
        assertEquals(List.of(3, 0), error(new n0_2(2001, unknownHost)));
    }

    @Test
    public void reportsNetworkTypeChanges() {
        List<NetworkEvent> networks = pass(NetworkEvent.class, 4);
        assertEquals(1, networks.size());
        assertEquals(NetworkEvent.NETWORK_TYPE_WIFI, networks.get(0).getNetworkType());
        // An unchanged network type is not reported again.
        assertTrue(pass(NetworkEvent.class, 4).isEmpty());
        setNetwork(null);
        networks = pass(NetworkEvent.class, 4);
        assertEquals(1, networks.size());
        assertEquals(NetworkEvent.NETWORK_TYPE_OFFLINE, networks.get(0).getNetworkType());
    }

    @Test
    public void setsDrmTypeOfFirstSelectedTrackWithDrm() {
        // Three known schemes map to their platform DRM types, and a random UUID maps to OTHER.
        assertEquals(PlaybackMetrics.DRM_TYPE_WIDEVINE_L1, drmType(w1.h_2.d));
        assertEquals(PlaybackMetrics.DRM_TYPE_PLAY_READY, drmType(w1.h_2.e));
        assertEquals(PlaybackMetrics.DRM_TYPE_CLEARKEY, drmType(w1.h_2.c));
        assertEquals(PlaybackMetrics.DRM_TYPE_OTHER, drmType(UUID.randomUUID()));
    }

    @Test
    public void reportsVideoFormatChanges() {
        // A first pass runs before the session id is read from metrics.b.f, and the pending
        // formats below carry that id.
        pass(Object.class, 4);
        String sessionId = metrics.b.f;
        q_2 sized = format(640, 360, null);
        // A sized format with reason 0 gives an initial video-on event of height 360, clears o and
        // becomes the current format r.
        metrics.o = new i0.c_2(sized, 0, sessionId);
        List<TrackChangeEvent> changes = pass(TrackChangeEvent.class, 4);
        assertEquals(1, changes.size());
        assertEquals(TrackChangeEvent.TRACK_TYPE_VIDEO, changes.get(0).getTrackType());
        assertEquals(TrackChangeEvent.TRACK_STATE_ON, changes.get(0).getTrackState());
        assertEquals(TrackChangeEvent.TRACK_CHANGE_REASON_INITIAL, changes.get(0).getTrackChangeReason());
        assertEquals(360, changes.get(0).getHeight());
        assertNull(metrics.o);
        assertSame(sized, metrics.r);

        // A format without size and with reason 3 gives no event on this pass.
        metrics.o = new i0.c_2(format(-1, -1, null), 3, sessionId);
        assertTrue(pass(TrackChangeEvent.class, 4).isEmpty());
        // Kind 5 supplies a 1280x720 size. The next pass reports the waiting format with that size
        // and the adaptive reason, then clears o.
        new x(null, new h1_2(1280, 720), 5).invoke(metrics);
        changes = pass(TrackChangeEvent.class, 4);
        assertEquals(1, changes.size());
        assertEquals(1280, changes.get(0).getWidth());
        assertEquals(720, changes.get(0).getHeight());
        assertEquals(TrackChangeEvent.TRACK_CHANGE_REASON_ADAPTIVE, changes.get(0).getTrackChangeReason());
        assertNull(metrics.o);

        // With no type-2 group left, a flag-2 pass reports the video track as off.
        player.e0.i.d = tracks(new d1_2(new z0_2(1, format(-1, -1, null)), true));
        changes = pass(TrackChangeEvent.class, 2);
        assertEquals(1, changes.size());
        assertEquals(TrackChangeEvent.TRACK_TYPE_VIDEO, changes.get(0).getTrackType());
        assertEquals(TrackChangeEvent.TRACK_STATE_OFF, changes.get(0).getTrackState());
    }

    @Test
    public void finishesSessionsAndReportsTheirMetrics() {
        player.e0.playbackState = 3;
        // Flags 4 and 1011 are stamped in window 1 of the original timeline.
        collector.e.put(4, new b_2(timeline, 1));
        collector.e.put(1011, new b_2(timeline, 1));
        pass(Object.class, 4, 1011);
        String firstSession = metrics.b.f;

        y0_2 shorter = new y0_2(60000);
        collector.e.put(0, new b_2(shorter, 0));
        // A flag-0 pass on another timeline finishes the session. Its duration 30000 matches the
        // second value given to timeline, whose window 1 holds the flags, and one underrun is
        // counted.
        List<PlaybackMetrics> finished = pass(PlaybackMetrics.class, 0);
        assertEquals(1, finished.size());
        assertEquals(30000, finished.get(0).getMediaDurationMillis());
        assertEquals(1, finished.get(0).getAudioUnderrunCount());
        // A new session id replaces the finished one.
        assertNotEquals(firstSession, metrics.b.f);

        player.e0.playbackState = 4;
        collector.e.put(1028, new b_2(shorter, 0));
        // With the player ended, flag 1028 finishes the session. The duration 60000 matches
        // shorter, and afterwards no sessions and no builder remain.
        finished = pass(PlaybackMetrics.class, 1028);
        assertEquals(1, finished.size());
        assertEquals(60000, finished.get(0).getMediaDurationMillis());
        assertTrue(metrics.b.c.isEmpty());
        assertNull(metrics.j);
    }

    @Test
    public void invokeOfOtherKindsOnlyChecksTheListener() {
        i0.c_2 pending = new i0.c_2(format(-1, -1, null), 0, "session");
        metrics.o = pending;
        // Every kind from 0 to 10 except 5 leaves the pending format untouched. Each of them
        // throws NullPointerException when built with null values and invoked on null.
        for (int kind = 0; kind <= 10; kind++) {
            if (kind != 5) {
                new x(null, new h1_2(1280, 720), kind).invoke(metrics);
                // A copy of the loop variable, because the lambda can capture only effectively
                // final locals.
                int nullKind = kind;
                assertThrows(NullPointerException.class, () -> new x(null, null, nullKind).invoke(null));
            }
        }
        assertSame(pending, metrics.o);
    }
}
