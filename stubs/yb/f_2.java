// Stand-in for the remote config exception of a server error.
package yb;

public class f_2 extends Exception {

    public final int a;

    public f_2(int status, String message, int code) {
        super(message);
        this.a = status;
    }
}
