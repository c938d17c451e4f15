// Stand-in for the HTTP data source's bad response code exception.
package b2;

public final class y_2 extends w_2 {
    public final int d;

    public y_2(int d) {
        super(null, 1);
        this.d = d;
    }
}
