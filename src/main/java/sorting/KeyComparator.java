package sorting;

import com.elrano.iron.data.ProgramDay;
import java.util.Comparator;

/** Orders a program's days by their sort key (kind 1). */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ProgramDay) first).order, ((ProgramDay) second).order);
    }
}
