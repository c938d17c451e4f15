// Stand-in for the player's timeline: the duration of each window in milliseconds, -1 when unknown.
package w1;

public final class y0_2 {
    public final long[] windowDurationsMs;

    public y0_2(long... windowDurationsMs) {
        this.windowDurationsMs = windowDurationsMs;
    }
}
