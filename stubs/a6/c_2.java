// Stand-in for a stored analytics event: only its id.
package a6;

public final class c_2 {

    public final String b;

    public c_2(String id) {
        this.b = id;
    }
}
