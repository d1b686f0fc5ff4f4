// Stand-in for the shrunk build's name of LinkAnnotation (only tested with instanceof).
package L0;

public abstract class l_2 {
}
