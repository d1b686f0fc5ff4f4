// Stand-in for the truncated-package name of androidx.core.content.FileProvider$SimplePathStrategy: the provider's authority and its named roots.
package support;

import java.util.HashMap;

public final class PathStrategy {
    public final String authority;
    /** mRoots: name to canonical File (raw, as the callers read it) */
    public final HashMap roots = new HashMap();

    public PathStrategy(String authority) {
        this.authority = authority;
    }

    /** belongsToRoot: the path is the root itself or lies under it. */
    public static boolean isChild(String filePath, String rootPath) {
        if (rootPath.endsWith("/")) {
            rootPath = rootPath.substring(0, rootPath.length() - 1);
        }
        return filePath.equals(rootPath) || filePath.startsWith(rootPath + '/');
    }
}
