// Stand-in for the shrunk build's name of androidx.work.Data: its value map (Data.toByteArray is decompiled into AppHelpers).
package C3;

import java.util.HashMap;

public final class j_2 {
    /** mValues */
    public final HashMap a_3;

    public j_2(HashMap values) {
        this.a_3 = values;
    }
}
