/*
 * Reduces a list of PersonalRecord entries to a HashMap keyed by exercise id, holding one record
 * per exercise.
 */
package app.sync;

import com.elrano.iron.data.PersonalRecord;

import java.util.HashMap;
import java.util.List;

public final class PersonalRecordIndex {

    // на каждое упражнение остаётся запись с наибольшим value
    public static HashMap indexLatest(List list) {
        Q4.j_2.e(list, "list");
        HashMap map = new HashMap();

        for (PersonalRecord record : (List<PersonalRecord>) list) {
            PersonalRecord existing = (PersonalRecord) map.get(record.getExerciseId());
            // A new record replaces the stored one only when its value is strictly higher. Values
            // 90 then 110 keep 110; 100 then 100 keep the first one seen.
            if (existing != null && existing.value >= record.value) {
                continue;
            }
            map.put(record.getExerciseId(), record);
        }

        return map;
    }
}
