package app.model;

/** An option of a multi-select list, known by its numeric id. */
public final class SelectableItem {
    public final int id;

    public SelectableItem(int id) {
        this.id = id;
    }
}
