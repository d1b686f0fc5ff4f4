// Stand-in for the shrunk build's name of androidx.lifecycle.LifecycleOwner (served jar): c() is getLifecycle() under its shrunk type; owners the shrunk code casts to it implement this.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default I2.e_2 c() {
        return new I2.e_2(getLifecycle());
    }
}
