// Stand-in for the shrunk build's name of the type of M0.y_2.a, a text-layout holder only read, never used.
package M0;

public final class w_2 {
}
