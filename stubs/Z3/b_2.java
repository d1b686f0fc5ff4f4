// Stand-in for the shrunk build's name of coil.request.CachePolicy (Coil is not served): whether a cache is read and written.
package Z3;

public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
