// Stand-in for the player's video size.
package w1;

public final class h1_2 {
    public final int a, b;

    public h1_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
