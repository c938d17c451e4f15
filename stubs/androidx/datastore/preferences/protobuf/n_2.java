// Stand-in for the protobuf runtime's stream encoder: buffers bytes and hands them to the stream.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.io.OutputStream;

public final class n_2 extends o_2 {

    private final OutputStream stream;
    private final byte[] buffer;
    public int P;

    public n_2(OutputStream stream, int bufferSize) {
        this.stream = stream;
        buffer = new byte[bufferSize];
    }

    @Override
    public void write(ByteString bytes) throws IOException {
        int offset = 0;
        while (offset < bytes.size()) {
            if (P == buffer.length) {
                B2();
            }
            int count = Math.min(buffer.length - P, bytes.size() - offset);
            bytes.copyTo(buffer, offset, P, count);
            P += count;
            offset += count;
        }
    }

    public void B2() throws IOException {
        stream.write(buffer, 0, P);
        P = 0;
    }
}
