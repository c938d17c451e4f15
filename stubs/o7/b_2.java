// Stand-in for a stored event: only its row id.
package o7;

public final class b_2 {

    public final long rowId;

    public b_2(long rowId) {
        this.rowId = rowId;
    }
}
