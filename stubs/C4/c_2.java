// Stand-in for the shrunk build's name of kotlin.Deprecated, as put on generated serializers.
package C4;

public @interface c_2 {
}
