// Stand-in for the protobuf runtime's message base, reading and writing through protobuf-javalite.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public abstract class y_2 {

    protected abstract void writeTo(CodedOutputStream output) throws IOException;

    // Reads the field of this tag, or returns false for a field the message does not know.
    protected abstract boolean mergeField(int tag, CodedInputStream input) throws IOException;

    public final y_2 mergeFrom(CodedInputStream input) throws IOException {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (!mergeField(tag, input)) {
                input.skipField(tag);
            }
        }
        return this;
    }

    public final ByteString toByteString() throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        writeTo(output);
        output.flush();
        return bytes.toByteString();
    }
}
