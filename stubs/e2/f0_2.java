// Stand-in for the playback session listener: a session became active (g) or finished (e).
package e2;

public interface f0_2 {
    void g(b_2 eventTime, String sessionId);

    void e(b_2 eventTime, String sessionId);
}
