// Stand-in for the codec decoder initialization exception with the codec's diagnostic text.
package m2;

public final class q_2 extends Exception {
    public final String d;

    public q_2(String d) {
        this.d = d;
    }
}
