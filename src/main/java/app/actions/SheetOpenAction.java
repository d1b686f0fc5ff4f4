/*
 * Passes a new g.j_2 request to $sheetLauncher.Q each time b runs; tag 0 sets the request's a
 * field to h.a_2.a, and every other tag sets it to h.b_2.a.
 */
package app.actions;

public final class SheetOpenAction implements P4.a_2 {
    public final int $workoutTag;
    public final e.h_2 $sheetLauncher;

    public SheetOpenAction(e.h_2 sheetLauncher, int tag) {
        this.$workoutTag = tag;
        this.$sheetLauncher = sheetLauncher;
    }

    @Override // P4.a_2
    public final Object b() {
        switch (this.$workoutTag) {
            case 0: {
                h.a_2 mediaType = h.a_2.a;
                // A fresh request is made on each call, so no request object is shared between
                // calls.
                g.j_2 request = new g.j_2();
                request.a = mediaType;
                this.$sheetLauncher.Q(request);
                return C4.B_2.a;
            }
            // Tag 1 and the default branch are identical, so any tag other than 0 behaves like 1.
            case 1: {
                h.b_2 mediaType = h.b_2.a;
                g.j_2 request = new g.j_2();
                request.a = mediaType;
                this.$sheetLauncher.Q(request);
                return C4.B_2.a;
            }
            default: {
                h.b_2 mediaType = h.b_2.a;
                g.j_2 request = new g.j_2();
                request.a = mediaType;
                this.$sheetLauncher.Q(request);
                return C4.B_2.a;
            }
        }
    }
}
