// Stand-in for a shrunk AndroidCompositionLocals name: the resource-cache callbacks registered on the application context.
package D0;

public interface V_2 extends android.content.ComponentCallbacks2 {
}
