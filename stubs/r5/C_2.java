// Stand-in for the shrunk build's name of kotlinx.serialization.json.internal.StringOpsKt: a is printQuoted.
package r5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class C_2 {
    private C_2() {
    }

    /** printQuoted(StringBuilder, String) */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
