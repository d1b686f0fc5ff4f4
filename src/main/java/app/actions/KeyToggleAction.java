package app.actions;

import java.util.Set;

import collections.Sets;

/**
 * A key chip's click in the muscle filter: hands onChange the selection without the key when it
 * is selected, with it otherwise.
 */
public final class KeyToggleAction implements P4.a_2 {
    public final P4.c_2 onChange;
    public final boolean contains;
    public final Set selected;
    public final String key;

    public KeyToggleAction(P4.c_2 onChange, boolean contains, Set selected, String key) {
        this.onChange = onChange;
        this.contains = contains;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public final Object b() {
        this.onChange.c(this.contains ? Sets.without(this.selected, this.key) : Sets.with(this.selected, this.key));
        return C4.B_2.a;
    }
}
