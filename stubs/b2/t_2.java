// Stand-in for the file data source exception.
package b2;

import java.io.IOException;

public final class t_2 extends IOException {
    public t_2(Throwable cause) {
        super(cause);
    }
}
