// Stand-in for the shrunk build's name of Health Connect's TimeProto.TimeSpec: s() newBuilder, q/r set the local start and end date-times.
package androidx.health.platform.client.proto;

public final class U0_2 {
    public String startLocalDateTime;
    public String endLocalDateTime;

    public static T_2 s() {
        return new T_2(new U0_2());
    }

    public static void q(U0_2 message, String value) {
        message.startLocalDateTime = value;
    }

    public static void r(U0_2 message, String value) {
        message.endLocalDateTime = value;
    }
}
