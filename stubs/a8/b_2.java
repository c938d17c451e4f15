// Stand-in for the default subtitle parser factory: the MIME types that have a parser.
package a8;

import java.util.Arrays;
import java.util.List;
import w1.q_2;
import w3.p_2;

public final class b_2 implements w3.k_2 {

    private static final List<String> PARSED_MIME_TYPES = Arrays.asList("text/vtt", "text/x-ssa", "application/x-subrip",
            "application/ttml+xml", "application/x-mp4-vtt", "application/x-quicktime-tx3g");

    public boolean h(q_2 format) {
        return PARSED_MIME_TYPES.contains(format.mimeType);
    }

    public p_2 c(q_2 format) {
        return new p_2(format.mimeType);
    }
}
