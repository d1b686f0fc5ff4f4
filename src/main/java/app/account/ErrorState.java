package app.account;

/** One titled entry of a list the user picks from (the entry whose id is the current one is drawn in the accent color). */
public final class ErrorState {
    public final String id;
    public final String title;
    public final String subtitle;

    public ErrorState(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
