// Stand-in for the audio sink initialization exception with its error code.
package f2;

public final class u_2 extends Exception {
    public final int a;

    public u_2(int a) {
        this.a = a;
    }
}
