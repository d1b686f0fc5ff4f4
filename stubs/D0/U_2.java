// Stand-in for a shrunk AndroidCompositionLocals name: the configuration callbacks registered on the application context.
package D0;

public interface U_2 extends android.content.ComponentCallbacks {
}
