/*
 * Row builder for a lazy column of reorderable items. For the given index it takes the item from
 * items, derives its key with keyFactory, and hands the row to d1_2.m with scope and a
 * ReorderableItemContent that carries the index, elevation, content, item, the full list and
 * onMove.
 */
package app.program.ui;

import androidx.health.platform.client.proto.d1_2;

import java.util.List;

public final class LazyItemContent extends Q4.Lambda implements P4.Function4 {
    public LazyItemContent(List items, I5.G_2 scope, P4.Function1 keyFactory, List allItems, float elevation, Z.a_2 content, P4.Function2 onMove) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.keyFactory = keyFactory;
        this.allItems = allItems;
        this.elevation = elevation;
        this.content = content;
        this.onMove = (Q4.h_2) onMove;
    }

    public final List allItems;
    public final Z.a_2 content;
    public final float elevation;
    public final P4.Function1 keyFactory;
    public final List items;
    public final Q4.h_2 onMove;
    public final I5.G_2 scope;

    @Override // P4.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 Composer = (R.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        int dirty = intValue;
        // Bits 6 are filled only when the caller left them clear: 4 when g(LazyColumn) returns
        // true, else 2; bits 48 likewise get 32 or 16 from e(index).
        if ((intValue & 6) == 0) {
            dirty = intValue | (Composer.g(LazyColumn) ? 4 : 2);
        }
        if ((intValue & 48) == 0) {
            if (Composer.e(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The row is skipped only when the masked flags equal 146 and C() is true; for example
        // intValue 128 with both checks false becomes 128 | 2 | 16 = 146.
        if ((dirty & 147) == 146 && Composer.C()) {
            Composer.Q();
        } else {
            Object item = this.items.get(index);
            Composer.W(-555252091);
            Object key = this.keyFactory.invoke(item);
            List list = this.allItems;
            // allItems, not items, decides the flag: one entry gives false, two or more give true.
            boolean enabled = list.size() > 1;
            Z.a_2 composableLambda = this.content;
            Q4.h_2 onMove = this.onMove;
            float elevation = this.elevation;
            // index becomes ReorderableItemContent's style, so row 0 is the one that gets its
            // extra padding; only bits 2, 4 and 8 of dirty are forwarded, ORed with 1572864.
            d1_2.m(LazyColumn, this.scope, key, null, enabled, null, Z.f_2.b(855755178, new ReorderableItemContent(index, elevation, composableLambda, item, list, (P4.Function2) onMove), Composer), Composer, (dirty & 14) | 1572864);
            Composer.q(false);
        }
        return C4.Unit.INSTANCE;
    }
}
