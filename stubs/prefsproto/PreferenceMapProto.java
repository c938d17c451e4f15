// Stand-in for the generated message of the stored map (map<string, Value> preferences = 1).
package prefsproto;

import androidx.datastore.preferences.protobuf.d0_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.datastore.preferences.protobuf.w_2;
import androidx.datastore.preferences.protobuf.y_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto extends y_2 {

    private final Map<String, ValueProto> preferences = new LinkedHashMap<>();

    public static PreferenceMapProto parseFrom(InputStream stream) throws IOException {
        try {
            return (PreferenceMapProto) new PreferenceMapProto().mergeFrom(CodedInputStream.newInstance(stream));
        } catch (InvalidProtocolBufferException e) {
            throw new d0_2(e.getMessage());
        }
    }

    public static w_2 newBuilder() {
        return new w_2(PreferenceMapProto::new);
    }

    public static Map<String, ValueProto> getMutablePreferencesMap(PreferenceMapProto message) {
        return message.preferences;
    }

    public Map<String, ValueProto> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public int a(Object unused) throws IOException {
        return toByteString().size();
    }

    public void b(o_2 encoder) throws IOException {
        encoder.write(toByteString());
    }

    // Each map entry is a nested message: key = 1, value = 2.
    @Override
    protected void writeTo(CodedOutputStream output) throws IOException {
        for (Map.Entry<String, ValueProto> entry : preferences.entrySet()) {
            ByteString value = entry.getValue().toByteString();
            output.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, entry.getKey()) + CodedOutputStream.computeBytesSize(2, value));
            output.writeString(1, entry.getKey());
            output.writeBytes(2, value);
        }
    }

    @Override
    protected boolean mergeField(int tag, CodedInputStream input) throws IOException {
        if (tag != 10) {
            return false;
        }
        CodedInputStream entry = input.readBytes().newCodedInput();
        String key = "";
        ValueProto value = new ValueProto();
        for (int entryTag = entry.readTag(); entryTag != 0; entryTag = entry.readTag()) {
            if (entryTag == 10) {
                key = entry.readStringRequireUtf8();
            } else if (entryTag == 18) {
                value = (ValueProto) new ValueProto().mergeFrom(entry.readBytes().newCodedInput());
            } else {
                entry.skipField(entryTag);
            }
        }
        preferences.put(key, value);
        return true;
    }
}
