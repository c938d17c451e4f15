// Stand-in for the HTTP data source's bad content type exception.
package b2;

public final class x extends w_2 {
    public x() {
        super(null, 1);
    }
}
