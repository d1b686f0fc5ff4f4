// Stand-in for androidx.media3.common.MediaLibraryInfo (media3 is not served here): the set of registered module names.
package androidx.media3.common;

import java.util.LinkedHashSet;

public final class MediaLibraryInfo {
    private static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();

    private MediaLibraryInfo() {}

    /** Records a media3 module name once, as the real class does when a module's classes load. */
    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }
}
