// Stand-in for the protobuf runtime's list of strings.
package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;

public final class a0_2 extends ArrayList<String> {
}
