// Stand-in for the HTTP data source exception; c is 1 when opening the connection failed.
package b2;

import java.io.IOException;

public class w_2 extends IOException {
    public final int c;

    public w_2(Throwable cause, int c) {
        super(cause);
        this.c = c;
    }
}
