package app.domain;

/**
 * A coach report's level (CoachReport.level) with the label its row shows. The code names only NotEnoughData (a report
 * without a level); any other level is shown by its key as the server sends it.
 */
public final class ReportLevel {
    public static final ReportLevel NotEnoughData = new ReportLevel("");

    public final String label;

    private ReportLevel(String label) {
        this.label = label;
    }

    /** The level of a report's key: NotEnoughData for an empty one. */
    public static ReportLevel of(String key) {
        return key == null || key.isEmpty() ? NotEnoughData : new ReportLevel(key);
    }
}
