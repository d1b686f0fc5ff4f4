// Stand-in for the shrunk build's Saver implementation (the type of TextFieldValue.Saver): the host keeps state in memory and never saves it, so it holds nothing.
package L3;

public final class e_2 {
}
