// Stand-in for the shrunk build's merged androidx.activity.result.contract.ActivityResultContracts: class id 1 is PickVisualMedia, 4 is RequestPermission.
package H1;

public final class a_2 {
    public final int classId;

    public a_2(int classId) {
        this.classId = classId;
    }
}
