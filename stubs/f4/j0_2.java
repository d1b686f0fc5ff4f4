// Stand-in for a Guava collection type the shrunk build names f4.j0_2 (the field type of VideoRenderer.bufferPool; which Guava class is not known); type only.
package f4;

public interface j0_2 {
}
