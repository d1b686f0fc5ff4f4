// Stand-in for kotlin.Deprecated under the made-up name the decompiled files use for it on generated serializers.
package annotations;

public @interface SerializerMarker {
}
