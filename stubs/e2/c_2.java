// Stand-in for the player's analytics listener interface.
package e2;

public interface c_2 {
}
