// Stand-in for a media3 common.util type the shrunk build names j2.v_2 (VideoRenderer.sampleQueue; likely HandlerWrapper); type only.
package j2;

public interface v_2 {
}
