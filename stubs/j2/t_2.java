// Stand-in for the shrunk build's name of androidx.media3.common.util.Clock; type only.
package j2;

public interface t_2 {
}
