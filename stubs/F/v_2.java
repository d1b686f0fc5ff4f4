// Stand-in for the shrunk build's merged holder F.v_2; the media3 metrics code keeps its session id in h.
package F;

public class v_2 {
    public Object h;
}
