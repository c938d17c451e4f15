// Stand-in for the player interface.
package w1;

public interface t0_2 {
}
