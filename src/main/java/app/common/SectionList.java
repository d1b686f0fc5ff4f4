package app.common;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/** A sectioned screen's sections in order; ScreenComposable walks them with the list iterator type C0.r_2. */
public final class SectionList {
    public final List sections;

    public SectionList(List sections) {
        this.sections = new ArrayList(sections) {
            @Override
            public ListIterator listIterator() {
                return new C0.r_2(super.listIterator());
            }
        };
    }
}
