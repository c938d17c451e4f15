// Stand-in for the media source's extractors setup: only its subtitle parser factory.
package t2;

import w3.k_2;

public final class v_2 {

    public final k_2 c;

    public v_2(k_2 parserFactory) {
        this.c = parserFactory;
    }
}
