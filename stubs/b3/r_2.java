// Stand-in for the extractors factory interface.
package b3;

import android.net.Uri;
import java.util.Map;

public interface r_2 {

    r_2 a(w3.k_2 parserFactory);

    r_2 f(boolean enabled);

    o_2[] h(Uri uri, Map map);
}
