// Stand-in for the shrunk build's name of kotlinx.serialization.internal.GeneratedSerializer.
package p5;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
