// Stand-in for the playback session listener: a session became active or finished (e).
package e2;

public interface f0_2 {
    void onSessionActive(b_2 eventTime, String sessionId);

    void e(b_2 eventTime, String sessionId);
}
