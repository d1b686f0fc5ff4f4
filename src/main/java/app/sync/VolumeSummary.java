/*
 * groupTotals folds a list of VolumeFacts into one VolumeTotal per exerciseId, and percentChange
 * compares two values as an integer percent, or null when none can be formed.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class VolumeSummary {

    /**
     * TreeMap keeps keys in natural order, so exerciseId must be non-null and comparable; an empty
     * list gives an empty map, and a fact with no sets adds its numbers but no mode.
     */
    public static final TreeMap groupTotals(ArrayList arrayList) {
        C4.k_2[] pairArr = new C4.k_2[0];
        TreeMap treeMap = new TreeMap();
        D4.C_2.R(treeMap, pairArr);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            VolumeFacts volumeFacts = (VolumeFacts) it.next();
            Object obj = treeMap.get(volumeFacts.exerciseId);
            if (obj == null) {
                obj = new VolumeTotal();
                treeMap.put(volumeFacts.exerciseId, obj);
            }
            VolumeTotal volumeTotal = (VolumeTotal) obj;
            volumeTotal.volume += volumeFacts.volumeKg;
            volumeTotal.sets += volumeFacts.sets;
            volumeTotal.reps += volumeFacts.reps;
            volumeTotal.weightReps += volumeFacts.weightReps;
            if (volumeFacts.sets > 0) {
                volumeTotal.modes.add(volumeFacts.perSide);
            }
        }
        return treeMap;
    }

    public static Integer percentChange(double current, double previous) {
        // A previous value of zero or less, or any infinite or NaN input, yields null.
        if (previous <= 0.0d || Double.isInfinite(current) || Double.isNaN(current) || Double.isInfinite(previous) || Double.isNaN(previous)) {
            return null;
        }
        double percent = ((current - previous) / previous) * 100.0d;
        // For a drop, K is applied to the magnitude and the sign restored, so 90 against 120 gives
        // -K(25.0).
        return Integer.valueOf(percent < 0.0d ? -S4.a_2.K(Math.abs(percent)) : S4.a_2.K(percent));
    }
}
