// Stand-in for media3's PreviewingVideoGraph.Factory as VideoRenderer holds it (its params.handler); type only.
package player.video;

public interface HandlerProvider {
}
