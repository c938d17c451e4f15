// Stand-in for the generated message of one preference value (a oneof of eight fields).
package prefsproto;

import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.w_2;
import androidx.datastore.preferences.protobuf.y_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ValueProto extends y_2 {

    // The number of the field that is set (0 for none) and its value.
    private int field;
    private Object value;

    public static w_2 newBuilder() {
        return new w_2(ValueProto::new);
    }

    public static void setBoolean(ValueProto message, boolean value) {
        message.set(1, value);
    }

    public static void setFloat(ValueProto message, float value) {
        message.set(2, value);
    }

    public static void setInteger(ValueProto message, int value) {
        message.set(3, value);
    }

    public static void setLong(ValueProto message, long value) {
        message.set(4, value);
    }

    public static void setString(ValueProto message, String value) {
        message.set(5, value);
    }

    public static void setStringSet(ValueProto message, StringSetProto value) {
        message.set(6, value);
    }

    public static void setDouble(ValueProto message, double value) {
        message.set(7, value);
    }

    public static void setBytes(ValueProto message, i_2 value) {
        message.set(8, value);
    }

    private void set(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    // Value cases are ordered like the fields with "not set" last, and travel as ordinal + 1.
    public int getValueCase() {
        return field == 0 ? 9 : field;
    }

    /**
     * These getters throw on a case other than their own, by a failed cast or null unboxing, where
     * generated protobuf code returns the field's default.
     */
    public boolean getBoolean() {
        return (Boolean) value;
    }

    public float getFloat() {
        return (Float) value;
    }

    public int getInteger() {
        return (Integer) value;
    }

    public long getLong() {
        return (Long) value;
    }

    public String getString() {
        return (String) value;
    }

    public StringSetProto getStringSet() {
        return (StringSetProto) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public h_2 getBytes() {
        return (h_2) value;
    }

    @Override
    protected void writeTo(CodedOutputStream output) throws IOException {
        switch (field) {
            case 1 -> output.writeBool(1, (Boolean) value);
            case 2 -> output.writeFloat(2, (Float) value);
            case 3 -> output.writeInt32(3, (Integer) value);
            case 4 -> output.writeInt64(4, (Long) value);
            case 5 -> output.writeString(5, (String) value);
            case 6 -> output.writeBytes(6, ((StringSetProto) value).toByteString());
            case 7 -> output.writeDouble(7, (Double) value);
            case 8 -> output.writeBytes(8, ((h_2) value).c);
        }
    }

    // A tag is the field number shifted left by 3, plus the wire type.
    @Override
    protected boolean mergeField(int tag, CodedInputStream input) throws IOException {
        switch (tag) {
            case 8 -> set(1, input.readBool());
            case 21 -> set(2, input.readFloat());
            case 24 -> set(3, input.readInt32());
            case 32 -> set(4, input.readInt64());
            case 42 -> set(5, input.readStringRequireUtf8());
            case 50 -> set(6, new StringSetProto().mergeFrom(input.readBytes().newCodedInput()));
            case 57 -> set(7, input.readDouble());
            case 66 -> set(8, new i_2(input.readBytes()));
            default -> {
                return false;
            }
        }
        return true;
    }
}
