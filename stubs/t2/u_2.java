// Stand-in for the extractor of formats that have no subtitle parser.
package t2;

import w1.q_2;

public final class u_2 implements b3.o_2 {

    public final q_2 format;

    public u_2(q_2 format) {
        this.format = format;
    }
}
