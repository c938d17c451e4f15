// Stand-in for the generated message of a string set (repeated string strings = 1).
package prefsproto;

import androidx.datastore.preferences.protobuf.a0_2;
import androidx.datastore.preferences.protobuf.w_2;
import androidx.datastore.preferences.protobuf.y_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class StringSetProto extends y_2 {

    private final a0_2 strings = new a0_2();

    public static w_2 newBuilder() {
        return new w_2(StringSetProto::new);
    }

    /**
     * Null items go in unchecked here, while the protobuf library's addAll throws
     * NullPointerException on a null element.
     */
    public static void addAllStrings(StringSetProto message, Iterable<String> values) {
        for (String value : values) {
            message.strings.add(value);
        }
    }

    public a0_2 getStringsList() {
        return strings;
    }

    @Override
    protected void writeTo(CodedOutputStream output) throws IOException {
        for (String value : strings) {
            output.writeString(1, value);
        }
    }

    @Override
    protected boolean mergeField(int tag, CodedInputStream input) throws IOException {
        if (tag != 10) {
            return false;
        }
        strings.add(input.readStringRequireUtf8());
        return true;
    }
}
