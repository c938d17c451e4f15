// Stand-in for the player's DRM init data: the scheme data of each DRM system.
package w1;

import java.util.UUID;

public final class n_2 {
    public final m_2[] a;
    public final int d;

    public n_2(m_2... a) {
        this.a = a;
        d = a.length;
    }

    public static final class m_2 {
        public final UUID b;

        public m_2(UUID b) {
            this.b = b;
        }
    }
}
