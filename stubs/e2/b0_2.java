// Stand-in for a playback session: the playback of one timeline window.
package e2;

import w1.y0_2;

public final class b0_2 {
    public final String a = java.util.UUID.randomUUID().toString();
    public boolean e;
    final int windowIndex;

    b0_2(int window) {
        windowIndex = window;
    }

    public boolean b(y0_2 oldTimeline, y0_2 newTimeline) {
        return windowIndex < newTimeline.windowDurationsMs.length;
    }

    public boolean a(b_2 eventTime) {
        return eventTime.d != null && (Integer) eventTime.d > windowIndex;
    }
}
