// Stand-in for the shrunk build's name of androidx.compose.ui.graphics.GraphicsLayerScope: the layer values a graphicsLayer block sets (the stand-in renderer draws nothing).
package k0;

public class M_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** setAlpha */
    public void a(float value) {
        alpha = value;
    }

    /** setScaleX */
    public void e(float value) {
        scaleX = value;
    }

    /** setScaleY */
    public void f(float value) {
        scaleY = value;
    }
}
