// Stand-in for the shrunk build's name of androidx.media3.common.ParserException (an IOException); type only.
package g2;

import java.io.IOException;

public class N_2 extends IOException {
}
