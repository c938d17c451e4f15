// Stand-in for the DRM session exception; its cause is the DRM failure.
package i2;

import java.io.IOException;

public final class j_2 extends IOException {
    public j_2(Throwable cause) {
        super(cause);
    }
}
