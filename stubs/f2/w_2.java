// Stand-in for the audio sink write exception with its error code.
package f2;

public final class w_2 extends Exception {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }
}
