// Stand-in for the protobuf runtime's immutable byte string, kept as a protobuf-javalite ByteString.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;

public abstract class h_2 {

    public final ByteString c;

    h_2(ByteString bytes) {
        c = bytes;
    }

    public static i_2 g(byte[] bytes, int offset, int length) {
        return new i_2(ByteString.copyFrom(bytes, offset, length));
    }

    public int size() {
        return c.size();
    }

    public void h(byte[] target, int count) {
        c.copyTo(target, 0, 0, count);
    }
}
