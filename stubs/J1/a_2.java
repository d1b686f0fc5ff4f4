// Stand-in for the shrunk build's name of androidx.health.connect.client.records.metadata.DataOrigin.
package J1;

public final class a_2 {
    /** packageName */
    public final String a;

    public a_2(String packageName) {
        this.a = packageName;
    }
}
