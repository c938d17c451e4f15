// Stand-in for the protobuf runtime's exception for a malformed message.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class d0_2 extends IOException {

    public d0_2(String message) {
        super(message);
    }
}
