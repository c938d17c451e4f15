// Stand-in for the protobuf runtime's message builder: edits b, copying it first once it has been built.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.util.function.Supplier;

public final class w_2 {

    private final Supplier<y_2> newMessage;
    public y_2 b;
    private boolean built;

    public w_2(Supplier<y_2> newMessage) {
        this.newMessage = newMessage;
        b = newMessage.get();
    }

    public void n() throws IOException {
        if (built) {
            b = newMessage.get().mergeFrom(b.toByteString().newCodedInput());
            built = false;
        }
    }

    public y_2 k() {
        built = true;
        return b;
    }
}
