// Stand-in for the playback session manager: one session per window, the current one active.
package e2;

import java.util.HashMap;
import java.util.Map;
import w1.y0_2;

public final class c0_2 {
    public final Map<String, b0_2> c = new HashMap<>();
    public final f0_2 d;
    public y0_2 e;
    public String f;

    public c0_2(f0_2 d) {
        this.d = d;
    }

    public void a(b0_2 session) {
        f = null;
    }

    public synchronized void d(b_2 eventTime) {
        e(eventTime);
    }

    public synchronized void f(b_2 eventTime, int reason) {
        e(eventTime);
    }

    // Moving to another window's session finishes the current one.
    public synchronized void e(b_2 eventTime) {
        if (eventTime.d == null) {
            return;
        }
        int window = (Integer) eventTime.d;
        b0_2 current = f == null ? null : c.get(f);
        if (current != null) {
            if (current.windowIndex == window) {
                return;
            }
            finish(current, eventTime);
        }
        b0_2 session = new b0_2(window);
        c.put(session.a, session);
        f = session.a;
        session.e = true;
        d.onSessionActive(eventTime, session.a);
    }

    public synchronized void b(b_2 eventTime) {
        for (b0_2 session : c.values().toArray(new b0_2[0])) {
            finish(session, eventTime);
        }
    }

    private void finish(b0_2 session, b_2 eventTime) {
        c.remove(session.a);
        if (session.a.equals(f)) {
            a(session);
        }
        d.e(eventTime, session.a);
    }
}
