// Stand-in for the shrunk build's name of okio.Timeout: the real class.
package G5;

public class J extends okio.Timeout {
}
