// Stand-in for the shrunk build's name of kotlinx.serialization.json.JsonBuilder: its boolean options under their short names (in declaration order), read from and written back to a real builder.
package q5;

import kotlinx.serialization.json.JsonBuilder;

public final class f_2 {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** coerceInputValues */
    public boolean f;

    public f_2(JsonBuilder builder) {
        this.a = builder.getEncodeDefaults();
        this.b = builder.getExplicitNulls();
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
        this.f = builder.getCoerceInputValues();
    }

    /** Hands the options set here to the real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(this.a);
        builder.setExplicitNulls(this.b);
        builder.setIgnoreUnknownKeys(this.c);
        builder.setLenient(this.d);
        builder.setCoerceInputValues(this.f);
    }
}
