// Stand-in for the protobuf runtime's encoder base: the write that messages go through.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;
import java.io.IOException;

public abstract class o_2 {

    public abstract void write(ByteString bytes) throws IOException;
}
