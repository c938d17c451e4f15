// Stand-in for the payments SDK's analytics reporter: its database reached through two holders.
package x5;

import androidx.appcompat.widget.c0_2;

public final class e_2 {

    public final c0_2 e;

    public e_2(a6.a_2 database) {
        this.e = new c0_2(new c0_2(database, null), null);
    }
}
