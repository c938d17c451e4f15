// Stand-in for the codec decoder exception with its error code.
package m2;

public final class l_2 extends Exception {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
