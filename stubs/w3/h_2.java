// Stand-in for the subtitle extractor: the parser it feeds and the format it extracts.
package w3;

import w1.q_2;

public final class h_2 implements b3.o_2 {

    public final p_2 a;

    public final q_2 b;

    public h_2(p_2 parser, q_2 format) {
        this.a = parser;
        this.b = format;
    }
}
