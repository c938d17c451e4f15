// Stand-in for the protobuf runtime's byte string over one array.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;

public final class i_2 extends h_2 {

    public i_2(ByteString bytes) {
        super(bytes);
    }
}
