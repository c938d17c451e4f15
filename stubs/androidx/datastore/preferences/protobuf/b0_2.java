// Stand-in for the protobuf runtime's internal constants: the shared empty byte array.
package androidx.datastore.preferences.protobuf;

public final class b0_2 {

    public static final byte[] b = new byte[0];
}
