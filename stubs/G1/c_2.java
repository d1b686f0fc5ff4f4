// Stand-in for the shrunk build's R8-merged class G1.c_2; class id 1 is Health Connect's permission request contract (PermissionController.createRequestPermissionResultContract) for a provider package.
package G1;

public final class c_2 {
    public final int classId;
    public final String providerPackageName;

    public c_2(int classId, String providerPackageName) {
        this.classId = classId;
        this.providerPackageName = providerPackageName;
    }
}
