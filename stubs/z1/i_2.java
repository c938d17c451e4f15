// Stand-in for the player's listener event: one call to a listener.
package z1;

public interface i_2 {
    void invoke(Object listener);
}
