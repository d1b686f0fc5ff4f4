// Stand-in for the shrunk build's name of Health Connect's shaded protobuf GeneratedMessageLite$Builder: h is the message being built, c() copyOnWrite, a() build.
package androidx.health.platform.client.proto;

public final class T_2 {
    /** instance */
    public Object h;

    public T_2(Object instance) {
        this.h = instance;
    }

    /** copyOnWrite(): the message is built in place here, so nothing is copied. */
    public void c() {
    }

    /** build() */
    public Object a() {
        return h;
    }
}
