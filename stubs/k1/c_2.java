// Stand-in for the shrunk build's name of androidx.core.provider.FontRequest.
package k1;

import java.util.List;

public final class c_2 {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * The arguments are stored unchecked, while FontRequest rejects nulls and also builds an
     * identifier string.
     */
    public c_2(String authority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
