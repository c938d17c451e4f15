// Stand-in for the UDP data source exception.
package b2;

import java.io.IOException;

public final class e0_2 extends IOException {
    public e0_2(Throwable cause) {
        super(cause);
    }
}
