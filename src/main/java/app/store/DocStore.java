/*
 * Keeps every document of one kind in memory as an id-to-document map inside a state flow, and
 * mirrors writes into the docs table. The constructor reads and decodes all rows of its kind once,
 * and after that reads come only from the map. Each write first sets a new map in the state, then
 * queues the encoded rows on the database executor and notifies the dispatcher with the kind.
 * Writes are synchronized on the store, so two writers cannot interleave their reads of the map
 * with the values they set.
 */
package app.store;

import collections.MapUtils;
import collections.MapCapacity;
import collections.CollectionUtils;

import intrinsics.Checks;
import helpers.CoroutineHelpers;
import flow.ReadOnlyFlow;
import flow.StateFlowFactory;

import player.video.WriteTask;
import app.util.CatalogJson;

import com.elrano.iron.data.AppDatabase;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class DocStore<T> {
    public final AppDatabase database;
    public final String kind;
    public final KSerializer serializer;
    /**
     * Turns a document into its id, which is both its map key and the id stored in its row.
     */
    public final kotlin.jvm.functions.Function1 keySelector;
    /**
     * Holds the current id-to-document map, and each write sets a new map value here.
     */
    public final e5.StateFlowImpl state;
    public final ReadOnlyFlow flow;
    /** The same read-only flow, under the name WorkoutSessionManager reads. */
    public final ReadOnlyFlow items;

    /**
     * Runs the query on the calling thread, so building a store waits until all rows of its kind
     * are read and decoded.
     */
    public DocStore(AppDatabase appDatabase, String str, KSerializer kSerializer, kotlin.jvm.functions.Function1 mapper) {
        Checks.checkNotNullParameter(kSerializer, "serializer");
        this.database = appDatabase;
        this.kind = str;
        this.serializer = kSerializer;
        this.keySelector = mapper;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor query = appDatabase.database.query("docs", new String[]{"id", "json"}, "kind = ?", new String[]{str}, null, null, null);
        try {
            Cursor cursor = query;
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                try {
                    kotlinx.serialization.json.Json decoder2 = CatalogJson.json;
                    String string2 = cursor.getString(1);
                    Checks.checkNotNullExpressionValue(string2, "getString(...)");
                    // A row whose JSON fails to decode is logged with its kind and id and then
                    // skipped, so one bad row does not stop the load.
                    linkedHashMap.put(string, decoder2.decodeFromString(this.serializer, string2));
                } catch (Exception e) {
                    Log.e("Store", "не удалось прочитать " + str + "/" + string + ": " + e.getMessage());
                }
            }
        } catch (Throwable th) {
            // close the cursor and rethrow, keeping a close failure as suppressed
            try {
                query.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        query.close();
        this.state = StateFlowFactory.create(linkedHashMap);
        this.flow = new ReadOnlyFlow(this.state);
        this.items = this.flow;
    }

    public final Object get(String str) {
        Checks.checkNotNullParameter(str, "id");
        return ((Map) this.state.getValue()).get(str);
    }

    public final Collection values() {
        return ((Map) this.state.getValue()).values();
    }

    /** The documents as a list of their own type, taken at the time of the call. */
    public final List<T> values2() {
        return new ArrayList<T>(values());
    }

    public final Collection getAll() {
        return values();
    }

    public final void update(String id, kotlin.jvm.functions.Function1 mapper) {
        refreshEntry(id, mapper);
    }

    public final Object findById(String id) {
        return get(id);
    }

    public final void updateAll(List list) {
        putAll(list);
    }

    public final void put(Object obj) {
        putAll(CoroutineHelpers.listOf(obj));
    }

    /** The name the check-in and program actions use for put. */
    public final void save(Object obj) {
        put(obj);
    }

    /**
     * An empty list does nothing: no state change, no queued write and no notification.
     */
    public final synchronized void putAll(List list) {
        if (!list.isEmpty()) {
            e5.StateFlowImpl mutableStateFlow = this.state;
            Map map = (Map) mutableStateFlow.getValue();
            kotlin.jvm.functions.Function1 mapper = this.keySelector;
            int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object obj : list) {
                // When two items map to the same id, the later one wins; for ids a and a, the map
                // keeps the second item.
                linkedHashMap.put(mapper.invoke(obj), obj);
            }
            Map merged = MapUtils.plus(map, linkedHashMap);
            mutableStateFlow.getClass();
            // The state changes before the database write is queued, so a reader can see this
            // document before its row is stored.
            mutableStateFlow.updateState(null, merged);
            List<C4.k_2> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Object obj2 : list) {
                // Each row pairs the item's id with JSON from the same serializer that the
                // constructor decodes with.
                arrayList.add(new C4.k_2(this.keySelector.invoke(obj2), CatalogJson.json.encodeToString(this.serializer, obj2)));
            }
            AppDatabase appDatabase = this.database;
            appDatabase.executor.execute(new WriteTask(appDatabase, arrayList, this, 10));
            this.database.dbDispatcher.notifyChanged(this.kind);
        }
    }

    public final synchronized void remove(String str) {
        Checks.checkNotNullParameter(str, "id");
        e5.StateFlowImpl mutableStateFlow = this.state;
        // Removing an id that is not present still sets the state and queues a delete for that id.
        Map remaining = MapUtils.minus(str, (Map) mutableStateFlow.getValue());
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, remaining);
        AppDatabase appDatabase = this.database;
        appDatabase.executor.execute(new WriteTask(appDatabase, this, str, 11));
        this.database.dbDispatcher.notifyChanged(this.kind);
    }

    /**
     * Applies mapper to the current document for id. A missing id does nothing, and a result equal
     * to the old document writes nothing. The call to put re-enters the store's lock, which Java
     * monitors allow.
     */
    public final synchronized void refreshEntry(String str, kotlin.jvm.functions.Function1 mapper) {
        Checks.checkNotNullParameter(str, "id");
        Object obj = ((Map) this.state.getValue()).get(str);
        if (obj != null) {
            Object updated = mapper.invoke(obj);
            if (!Checks.areEqual(updated, obj)) {
                put(updated);
            }
        }
    }
}
