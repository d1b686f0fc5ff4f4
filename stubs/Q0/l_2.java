// Stand-in for the shrunk build's name of FontWeightAdjustmentHelperApi31: a(context) reads the user's font weight adjustment (API 31+).
package Q0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
