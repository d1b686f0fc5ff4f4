// Stand-in for the shrunk build's name of kotlin.collections.builders.SetBuilder: g is its backing map builder, h the shared empty builder.
package E4;

public final class i_2 {
    public static final i_2 h = new i_2();

    public final f_2 g = new f_2();
}
