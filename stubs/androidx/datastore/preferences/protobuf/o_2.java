// Stand-in for the protobuf runtime's encoder base: its logger and the write that messages go through.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.util.logging.Logger;

public abstract class o_2 {

    public static final Logger L = Logger.getLogger(o_2.class.getName());

    public abstract void write(ByteString bytes) throws IOException;
}
