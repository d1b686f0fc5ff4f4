// Stand-in for the shrunk build's name of Health Connect's DataProto.DataOrigin: s() newBuilder, q sets the application id.
package androidx.health.platform.client.proto;

public final class r_2 {
    public String applicationId;

    public static T_2 s() {
        return new T_2(new r_2());
    }

    public static void q(r_2 message, String value) {
        message.applicationId = value;
    }
}
