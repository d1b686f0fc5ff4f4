/*
 * Renders one entry of a sectioned scaffold by handing a section entry, its index, the entry count
 * and a content callback to UiUtils.ScaffoldContent.
 */
package app.program.ui;

import app.ui.common.UiUtils;

public final class ProgramEditorItem implements P4.e_2 {
    public final I5.o_2 section;
    public final int index;
    public final int count;

    public final Q4.h_2 parent;

    public ProgramEditorItem(I5.o_2 sectionEntry, int index, int count, P4.e_2 content, int onStart) {
        this.section = sectionEntry;
        this.index = index;
        this.count = count;
        // The content is stored cast to Q4.h_2 and cast back to P4.e_2 on use, so the object
        // passed in must be of both types.
        this.parent = (Q4.h_2) content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed and dropped, and R.d_2.c0(1) supplies the flags
        // passed on instead.
        int changed = R.d_2.c0(1);
        UiUtils.ScaffoldContent(this.section, this.index, this.count, (P4.e_2) this.parent, composer, changed);
        return C4.B_2.a;
    }
}
