package app.store;

import java.util.Locale;

/** ExerciseCatalog.Companion: the text normalization catalog search uses on both sides. */
public final class CatalogCompanion {
    /** Lower case, with ё read as е; null gives an empty string. */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return text.toLowerCase(Locale.ROOT).replace('ё', 'е');
    }
}
