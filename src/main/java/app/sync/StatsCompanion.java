package app.sync;

import app.model.RecordType;
import com.elrano.iron.data.PersonalRecord;

import java.util.HashMap;

/** WorkoutStats' companion: indexes records by their kind. */
public final class StatsCompanion {
    /**
     * The latest record of each kind, by achievedAt; a record set later beat the ones before it.
     * Records of an unknown kind are left out.
     */
    public static HashMap indexLatest(Iterable records) {
        HashMap<RecordType, PersonalRecord> latest = new HashMap<>();
        for (Object obj : records) {
            PersonalRecord record = (PersonalRecord) obj;
            RecordType type = record.metric();
            if (type == null) {
                continue;
            }
            PersonalRecord current = latest.get(type);
            if (current == null || record.achievedAt.isAfter(current.achievedAt)) {
                latest.put(type, record);
            }
        }
        return latest;
    }
}
