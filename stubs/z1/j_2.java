// Stand-in for the player's listener pass: the end of one pass of events.
package z1;

public interface j_2 {
    void e(Object listener, w1.o_2 flags);
}
