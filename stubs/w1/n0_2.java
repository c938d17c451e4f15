// Stand-in for the player's playback error with its error code.
package w1;

public class n0_2 extends Exception {
    public final int a;

    public n0_2(int a, Throwable cause) {
        super(cause);
        this.a = a;
    }
}
