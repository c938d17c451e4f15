// Stand-in for the player's parser exception.
package w1;

import java.io.IOException;

public class m0_2 extends IOException {
}
