// Stand-in for the shrunk build's name of androidx.activity.result.PickVisualMediaRequest: a is its mediaType.
package g;

public final class j_2 {
    /** mediaType (ImageOnly, VideoOnly, ImageAndVideo...) */
    public Object a;
}
