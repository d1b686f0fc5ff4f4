/*
 * Builds a semicolon-separated table of the user's selected training programs and writes it to a
 * file in the app cache. buildCsv reads programs, workouts and records from AppDatabase and keeps
 * the programs that exportablePrograms accepts and whose id is in the selected set. It emits one
 * row per program exercise, holding the plan, the weights from the previous matching sets and the
 * best MaxWeight record. Numbers pass through formatWeight and text fields through escapeCsv, and
 * writeCsvFile then stores the returned string as UTF-8 in a cache subfolder.
 */
package app.sync;

import android.content.Context;

import com.elrano.iron.data.AppDatabase;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.WorkoutSet;
import app.store.ExerciseCatalog;
import app.actions.ActionLambda;
import app.format.Formatters;
import app.model.RecordType;
import app.model.WeightUnit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import collections.ArrayUtils;
import collections.EmptyList;
import kotlin.text.Charsets;
import text.StringUtils;
import text.StringUtils2;
import compose.ComposerUpdater;
import io.FilesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CsvExport {
    /**
     * Day-first date pattern used for the date of the previous sets.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Returns an empty cell for exactly zero. Otherwise it rounds to two decimals in US format,
     * strips trailing zeros and then a bare point, and swaps the point for a comma: 12.5 gives
     * "12.50", then "12.5", then "12,5"; 100 gives "100.00", then "100.", then "100".
     */
    public static String formatWeight(double d) {
        if (d == 0.0d) {
            return "";
        }
        String str = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        while (StringUtils.endsWith(str, "0", false)) {
            str = StringUtils2.dropLast(str);
        }
        if (StringUtils.endsWith(str, ".", false)) {
            str = StringUtils2.dropLast(str);
        }
        return StringUtils.replaceChar(str, '.', ',');
    }

    /**
     * Quotes a field only when it contains ';' or '"', doubling each inner quote, so a"b becomes
     * "a""b"; any other text is returned unchanged.
     */
    public static String escapeCsv(String str) {
        if (!StringUtils2.contains(str, ';') && !StringUtils2.contains(str, '"')) {
            return str;
        }
        return ComposerUpdater.concat("\"", StringUtils.replace(str, "\"", "\"\""), "\"");
    }

    /**
     * Accepts programs with no coachId, no deletedAt, no archived flag and an updatedAt other than
     * Instant.EPOCH, provided at least one day has exercises. The result is ordered ascending by
     * sortOrder through SortComparator(2).
     */
    public static List exportablePrograms(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "programs");
        ArrayList arrayList = new ArrayList(0);
        for (Object obj : iterable) {
            Program program = (Program) obj;
            if (program.coachId == null && program.deletedAt == null && !program.archived && !Intrinsics.areEqual(program.updatedAt, Instant.EPOCH)) {
                List days = program.days;
                // A program whose day list is empty has nothing to export and is skipped.
                if (days != null && days.isEmpty()) {
                    continue;
                }
                // A program is exported once any of its days has exercises.
                Iterator it = days.iterator();
                while (it.hasNext()) {
                    if (!((ProgramDay) it.next()).exercises.isEmpty()) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        return CollectionsKt.sortedWith(arrayList, new SortComparator(2));
    }

    /**
     * Returns null when nothing is selected or when no selected id belongs to an exportable
     * program; the database and WorkoutStats are read before those checks. Otherwise the first
     * line is the header, whose two weight columns carry the unit symbol, and each later line
     * fills the header's twelve columns in order.
     */
    public static String buildCsv(AppDatabase appDatabase, ExerciseCatalog exerciseCatalog, WeightUnit weightUnit, Set set) {
        Intrinsics.checkNotNullParameter(weightUnit, "unit");
        Intrinsics.checkNotNullParameter(set, "selectedIds");
        Iterable all = (Iterable) appDatabase.programs.getAll();
        WorkoutStats workoutStats = new WorkoutStats(appDatabase.workouts.getAll(), appDatabase.records.getAll());
        Intrinsics.checkNotNullParameter(all, "candidates");
        if (set.isEmpty()) {
            return null;
        }
        List listExportablePrograms = exportablePrograms(all);
        ArrayList arrayList = new ArrayList(0);
        for (Object obj : listExportablePrograms) {
            if (set.contains(((Program) obj).id)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        String str = weightUnit.symbol;
        String[] strArr = {"Программа", "День", "№", "Упражнение", "Подходы", "Разминочные", "Повторы", "Отдых, с", "Рабочий вес, ".concat(str), "Последний раз", "Когда", "Лучший вес, ".concat(str)};
        ArrayList arrayList3 = ArrayUtils.arrayListOf(new String[]{CollectionsKt.joinToString(ArrayUtils.asList(strArr), ";", null, null, null, 62)});
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Program program = (Program) it.next();
            // Days come in sortedDays order and exercises in list order, numbered from 1 within
            // each day through i2.
            for (ProgramDay programDay2 : (List<ProgramDay>) program.sortedDays()) {
                int i = 0;
                for (Object item : (List) programDay2.exercises()) {
                    int i2 = i + 1;
                    // Guards the int counter: a negative i means it wrapped past
                    // Integer.MAX_VALUE.
                    if (i < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    ProgramExercise programExercise2 = (ProgramExercise) item;
                    String exerciseId = programExercise2.exerciseId;
                    Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
                    String dayId = programDay2.id;
                    boolean perSide = programExercise2.unilateral;
                    // Prefer the sets logged for this program day, then any earlier sets.
                    PreviousSets previousSets;
                    // The day-specific lookup runs only when the day has an id. If it finds
                    // nothing, the second call repeats the search with the last flag set to false.
                    if (dayId != null) {
                        previousSets = WorkoutStats.findPreviousSets(workoutStats, exerciseId, null, perSide, dayId, true);
                    } else {
                        previousSets = null;
                    }
                    if (previousSets == null) {
                        previousSets = WorkoutStats.findPreviousSets(workoutStats, exerciseId, null, perSide, dayId, false);
                    }
                    // Without previous sets this list is empty, which leaves the working-weight,
                    // sets and date columns blank further on.
                    Iterable listEmptyList = previousSets != null ? previousSets.sets : EmptyList.INSTANCE;
                    Double dValueOf = null;
                    String str3 = programExercise2.exerciseId;
                    // Looks up the MaxWeight entry among this exercise's best records; a missing
                    // record leaves dValueOf null.
                    PersonalRecord record = (PersonalRecord) workoutStats.bestRecords(str3, null, programExercise2.unilateral).get(RecordType.MaxWeight);
                    if (record != null) {
                        dValueOf = record.value;
                    }
                    String strEscapeCsv = escapeCsv(program.name);
                    String strEscapeCsv2 = escapeCsv(programDay2.title);
                    String strValueOf = String.valueOf(i2);
                    Intrinsics.checkNotNullParameter(str3, "p0");
                    String strEscapeCsv3 = escapeCsv(exerciseCatalog.getExerciseName(str3));
                    String strValueOf2 = String.valueOf(programExercise2.workingSets);
                    String format = "";
                    int i3 = programExercise2.warmupSets;
                    // A warm-up count of zero or less gives an empty cell.
                    String strValueOf3 = i3 > 0 ? String.valueOf(i3) : "";
                    Formatters formatters = Formatters.INSTANCE;
                    String strFormatRange = Formatters.formatRange(programExercise2.repsMin, programExercise2.repsMax);
                    if (strFormatRange == null) {
                        strFormatRange = "";
                    }
                    String strValueOf4 = String.valueOf(programExercise2.restSeconds);
                    Iterator it2 = listEmptyList.iterator();
                    Double dValueOf2;
                    // Takes the highest weightKg among the previous sets; dValueOf2 stays null
                    // when there are none.
                    if (!it2.hasNext()) {
                        dValueOf2 = null;
                    } else {
                        double weight = ((WorkoutSet) it2.next()).weightKg;
                        while (it2.hasNext()) {
                            weight = Math.max(weight, ((WorkoutSet) it2.next()).weightKg);
                        }
                        dValueOf2 = weight;
                    }
                    double bestWeight = 0.0d;
                    // The kg weight is multiplied by weightUnit.toKgFactor() before formatting. A
                    // missing maximum becomes 0, which formatWeight turns into an empty cell.
                    String strFormatWeight = formatWeight(weightUnit.toKgFactor() * (dValueOf2 != null ? dValueOf2.doubleValue() : 0.0d));
                    // Each previous set is rendered by ActionLambda(9, weightUnit) and joined with
                    // ", ", and the joined text is escaped as one field.
                    String strEscapeCsv4 = escapeCsv(CollectionsKt.joinToString(listEmptyList, ", ", null, null, new ActionLambda(9, weightUnit), 30));
                    // The date of the previous sets is shown in Formatters.zone() with
                    // DATE_FORMAT; without previous sets this column stays empty.
                    if (previousSets != null) {
                        Formatters formatters2 = Formatters.INSTANCE;
                        ZoneId zone = Formatters.zone();
                        ZonedDateTime time = previousSets.date.atZone(zone);
                        String formatted = DATE_FORMAT.format(time);
                        if (formatted != null) {
                            format = formatted;
                        }
                    }
                    // Without a MaxWeight record the best weight stays 0 and so prints as an empty
                    // cell.
                    if (dValueOf != null) {
                        bestWeight = dValueOf;
                    }
                    String strBestWeight = formatWeight(weightUnit.toKgFactor() * bestWeight);
                    arrayList3.add(CollectionsKt.joinToString(ArrayUtils.asList(new String[]{strEscapeCsv, strEscapeCsv2, strValueOf, strEscapeCsv3, strValueOf2, strValueOf3, strFormatRange, strValueOf4, strFormatWeight, strEscapeCsv4, format, strBestWeight}), ";", null, null, null, 62));
                    i = i2;
                }
            }
        }
        // Prefixes U+FEFF, the Unicode byte order mark, and joins the lines with a newline,
        // leaving no newline after the last row.
        return "\ufeff".concat(CollectionsKt.joinToString(arrayList3, "\n", null, null, null, 62));
    }

    /**
     * Calls writeCsvFileOrThrow and rethrows any IOException through sneakyThrow, so callers
     * receive it unwrapped even though no throws clause declares it.
     */
    public static File writeCsvFile(Context context, String str, String str2) {
        try {
            return writeCsvFileOrThrow(context, str, str2);
        } catch (java.io.IOException e) {
            throw CsvExport.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked failure unchanged, as the compiled code does (callers write throw sneakyThrow(...)).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Writes str as UTF-8 into the export folder under the cache directory and returns that file.
     * The file name is str2, a dash, the current epoch seconds and .csv, so two exports with the
     * same str2 in the same second share a name and the later one overwrites the earlier.
     */
    private static File writeCsvFileOrThrow(Context context, String str, String str2) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "csv");
        File file = new File(context.getCacheDir(), "export");
        file.mkdirs();
        File file2 = new File(file, str2 + "-" + (System.currentTimeMillis() / 1000) + ".csv");
        Charset charsetUTF_8 = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(charsetUTF_8, "charset");
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        try {
            FilesKt.writeText(fileOutputStream, str, charsetUTF_8);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Closes the stream without hiding the original failure.
                androidx.health.platform.client.proto.d1_2.C(fileOutputStream, th);
            }
        }
        // Reached only when writing succeeded; on failure the stream is closed in the finally
        // block and the error is rethrown.
        fileOutputStream.close();
        return file2;
    }
}
