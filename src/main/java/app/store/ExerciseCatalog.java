/*
 * Builds the exercise catalog from three sources, the built-in list, stored overrides and stored
 * custom exercises, and publishes it as one snapshot in a state flow. buildCatalog merges the
 * sources into an id map, with later sources replacing earlier ones, then picks the visible
 * entries and sorts them. The catalog does not follow the stores by itself, so refresh must be
 * called after customs or overrides change. Lookups and filters read the latest snapshot, and
 * findExercise follows a replacement id one step and falls back to a placeholder for unknown ids.
 */
package app.store;

import collections.CollectionUtils;
import collections.EmptyLists;
import collections.ListSorting;
import collections.MapCapacity;

import intrinsics.Checks;
import text.StringUtils;
import comparisons.ComparatorWrapper;
import helpers.CoroutineHelpers;
import flow.StateFlowFactory;

import com.elrano.iron.data.AppDatabase;
import com.elrano.iron.data.CatalogExercise;
import com.elrano.iron.data.CatalogOverride;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.WorkoutConstants;

import app.model.ExerciseType;
import app.model.ExerciseTypeParser;
import app.format.Formatters;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExerciseCatalog {
    public static final CatalogCompanion Companion = new CatalogCompanion();
    public final AppDatabase source;
    public final e5.StateFlowImpl state;
    /**
     * The same flow object as state, exposed under a second name.
     */
    public final e5.StateFlowImpl flow;

    /**
     * Builds the first snapshot during construction, from the database's custom and override
     * stores as they are at that moment.
     */
    public ExerciseCatalog(AppDatabase appDatabase) {
        this.source = appDatabase;
        this.state = StateFlowFactory.create(buildCatalog());
        this.flow = this.state;
    }

    public final CatalogState buildCatalog() {
        AppDatabase appDatabase = this.source;
        Iterable iterable = (Iterable) appDatabase.customs.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            CustomExercise customExercise = (CustomExercise) obj;
            // deleted custom exercises are left out
            if (customExercise.deletedAt == null) {
                arrayList.add(obj);
            }
        }
        // Overrides are keyed by their id, and if two share an id, the one met later wins.
        Iterable iterable2 = (Iterable) appDatabase.overrides.values();
        int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj2 : iterable2) {
            linkedHashMap.put(((CatalogOverride) obj2).id, obj2);
        }
        // Sized for the most entries the map can hold: every built-in, every override and every
        // live custom.
        int size = linkedHashMap.size() + arrayList.size() + WorkoutConstants.catalog.size();
        HashMap hashMap = new HashMap(size);
        ExerciseType defaultType = ExerciseType.WeightReps;
        for (Object obj3 : WorkoutConstants.catalog) {
            CatalogExercise catalogExercise = (CatalogExercise) obj3;
            ExerciseType parsedType = ExerciseTypeParser.parse(catalogExercise.type);
            // the trailing int marks which fields take their default values
            GymState gymState = new GymState(catalogExercise.id, catalogExercise.name, catalogExercise.nameEn, catalogExercise.primaryMuscles, catalogExercise.secondaryMuscles, catalogExercise.equipment, catalogExercise.category, catalogExercise.level, catalogExercise.force, catalogExercise.mechanic, catalogExercise.steps, catalogExercise.stepsEn, catalogExercise.images, parsedType == null ? defaultType : parsedType, null, null, null, 245760);
            CatalogOverride catalogOverride = (CatalogOverride) linkedHashMap.get(catalogExercise.id);
            // Each override field left null keeps the built-in value, but note and image path come
            // straight from the override, so they stay null when it sets none.
            if (catalogOverride != null) {
                String str = catalogOverride.name;
                if (str == null) {
                    str = gymState.name;
                }
                List list = catalogOverride.primaryMuscles;
                if (list == null) {
                    list = gymState.primaryMuscles;
                }
                List list2 = catalogOverride.secondaryMuscles;
                if (list2 == null) {
                    list2 = gymState.secondaryMuscles;
                }
                String str2 = catalogOverride.equipment;
                if (str2 == null) {
                    str2 = gymState.equipment;
                }
                String str3 = catalogOverride.category;
                if (str3 == null) {
                    str3 = gymState.category;
                }
                List list3 = catalogOverride.steps;
                if (list3 == null) {
                    list3 = gymState.steps;
                }
                ExerciseType exerciseType = ExerciseTypeParser.parse(catalogOverride.type);
                if (exerciseType == null) {
                    exerciseType = gymState.type;
                }
                // English name, level, force, mechanic, English steps, images, official flag and
                // photo path are always kept from the built-in entry.
                gymState = new GymState(catalogExercise.id, str, gymState.nameEn, list, list2, str2, str3, gymState.level, gymState.force, gymState.mechanic, list3, gymState.stepsEn, gymState.images, exerciseType, gymState.official, gymState.photoPath, catalogOverride.note, catalogOverride.imagePath);
            }
            hashMap.put(catalogExercise.id, gymState);
        }
        // Adds overrides marked added whose id is not a built-in. For example, an added override
        // with id x and no other fields becomes a strength exercise under the fixed untitled name,
        // with equipment other and the WeightReps type.
        for (Object obj4 : linkedHashMap.values()) {
            CatalogOverride catalogOverride2 = (CatalogOverride) obj4;
            if (catalogOverride2.added && hashMap.get(catalogOverride2.id) == null) {
                String str4 = catalogOverride2.id;
                String str5 = catalogOverride2.name;
                if (str5 == null) {
                    str5 = "Без названия";
                }
                List list4 = catalogOverride2.primaryMuscles;
                if (list4 == null) {
                    list4 = EmptyLists.EMPTY;
                }
                List list5 = catalogOverride2.secondaryMuscles;
                if (list5 == null) {
                    list5 = EmptyLists.EMPTY;
                }
                String str6 = catalogOverride2.equipment;
                if (str6 == null) {
                    str6 = "other";
                }
                String str7 = catalogOverride2.category;
                if (str7 == null) {
                    str7 = "strength";
                }
                List list6 = catalogOverride2.steps;
                if (list6 == null) {
                    list6 = EmptyLists.EMPTY;
                }
                ExerciseType exerciseType2 = ExerciseTypeParser.parse(catalogOverride2.type);
                if (exerciseType2 == null) {
                    exerciseType2 = defaultType;
                }
                hashMap.put(str4, new GymState(catalogOverride2.id, str5, null, list4, list5, str6, str7, null, null, null, list6, null, null, exerciseType2, null, catalogOverride2.note, catalogOverride2.imagePath, 56196));
            }
        }
        // Custom exercises go in last, so one that shares an id with a built-in or an added
        // override replaces that entry.
        for (Object obj5 : arrayList) {
            CustomExercise customExercise2 = (CustomExercise) obj5;
            String str11 = customExercise2.steps;
            // The steps text becomes a one-item list, or an empty list when the text is empty;
            // steps "Lie down" gives ["Lie down"]. The custom's name fills both name fields.
            List list7 = str11.length() == 0 ? EmptyLists.EMPTY : CoroutineHelpers.listOf(str11);
            ExerciseType exerciseType3 = ExerciseTypeParser.parse(customExercise2.type);
            if (exerciseType3 == null) {
                exerciseType3 = defaultType;
            }
            hashMap.put(customExercise2.id, new GymState(customExercise2.id, customExercise2.name, customExercise2.name, customExercise2.primaryMuscles, customExercise2.secondaryMuscles, customExercise2.equipment, null, null, null, null, list7, null, null, exerciseType3, customExercise2.photoPath, null, null, 203712));
        }
        // The collator for the formatting locale is handed to the comparator that orders the
        // visible list.
        Collator instance = Collator.getInstance(Formatters.locale);
        Collection values = hashMap.values();
        Checks.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable<GymState> iterable3 = (Iterable) values;
        ArrayList arrayList2 = new ArrayList();
        for (GymState gymState2 : iterable3) {
            // Entries dropped here stay in byId, so lookups by id still find hidden or replaced
            // exercises.
            CatalogOverride catalogOverride3 = (CatalogOverride) linkedHashMap.get(gymState2.id);
            // hidden or redirected exercises are not listed
            if (!(catalogOverride3 == null || (!catalogOverride3.hidden && catalogOverride3.replacedBy == null))) {
                gymState2 = null;
            }
            if (gymState2 != null) {
                arrayList2.add(gymState2);
            }
        }
        // The snapshot holds the full id map, the overrides by id and the visible list, which is
        // sorted after filtering.
        return new CatalogState(hashMap, linkedHashMap, ListSorting.sortedWith(arrayList2, new ComparatorWrapper(1, new NameComparator(instance, 0))));
    }

    public final CatalogState getCatalog() {
        return (CatalogState) this.state.getValue();
    }

    /**
     * Uses the override's replacement id when it names one different from id, and otherwise id
     * itself. If that misses, it tries id directly, and if that also misses it returns a
     * placeholder under id with a deleted-exercise name. Only one step is followed: with a
     * replaced by b and b replaced by c, looking up a yields b. It never returns null.
     */
    public final GymState findExercise(String str) {
        Checks.checkNotNullParameter(str, "id");
        HashMap map = getCatalog().byId;
        CatalogOverride catalogOverride = (CatalogOverride) getCatalog().overrides.get(str);
        String str2 = catalogOverride != null ? catalogOverride.replacedBy : null;
        GymState gymState = (GymState) map.get((str2 == null || str2.equals(str)) ? str : str2);
        if (gymState == null) {
            gymState = (GymState) getCatalog().byId.get(str);
            if (gymState == null) {
                gymState = new GymState(str, "Удалённое упражнение", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 245756);
            }
        }
        return gymState;
    }

    /**
     * Goes through findExercise, so an unknown id gives the placeholder's value instead of
     * failing.
     */
    public final ExerciseType getExerciseType(String str) {
        Checks.checkNotNullParameter(str, "id");
        return findExercise(str).type;
    }

    public final String getExerciseName(String str) {
        Checks.checkNotNullParameter(str, "id");
        return findExercise(str).name;
    }

    /**
     * Rebuilds from the stores' current contents and sets the new snapshot as the state's value.
     */
    public final void refresh() {
        CatalogState buildCatalog = buildCatalog();
        e5.StateFlowImpl mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, buildCatalog);
    }

    /**
     * Keeps the visible entries that pass every active test, in their sorted order. An empty
     * muscle, equipment or category set, or a blank query, sets no limit. Muscles are matched by
     * the entry's muscle group. For example, with only equipment set to barbell and a blank query,
     * every visible barbell exercise is returned.
     */
    public final ArrayList filterExercises(ExerciseFilter exerciseFilter) {
        Checks.checkNotNullParameter(exerciseFilter, "filter");
        // The query is trimmed and normalized once, and each compared field is normalized the same
        // way, so both sides are matched in one form.
        String normalizedQuery = CatalogCompanion.normalize(StringUtils.trim(exerciseFilter.query).toString());
        Iterable iterable = getCatalog().visible;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            GymState gymState = (GymState) obj;
            if (exerciseFilter.officialOnly && !gymState.official) {
                continue;
            }
            if (!exerciseFilter.muscles.isEmpty() && !exerciseFilter.muscles.contains(gymState.muscleGroup())) {
                continue;
            }
            if (!exerciseFilter.equipment.isEmpty() && !exerciseFilter.equipment.contains(gymState.equipment)) {
                continue;
            }
            if (!exerciseFilter.categories.isEmpty() && !exerciseFilter.categories.contains(gymState.category)) {
                continue;
            }
            // A non-empty query must appear inside at least one of four fields: name, English
            // name, equipment label or muscle names.
            if (normalizedQuery.length() != 0
                    && !StringUtils.contains(CatalogCompanion.normalize(gymState.name), normalizedQuery)
                    && !StringUtils.contains(CatalogCompanion.normalize(gymState.nameEn), normalizedQuery)
                    && !StringUtils.contains(CatalogCompanion.normalize(EquipmentNames.label(gymState.equipment)), normalizedQuery)
                    && !StringUtils.contains(CatalogCompanion.normalize(gymState.muscleNames()), normalizedQuery)) {
                continue;
            }
            arrayList.add(obj);
        }
        return arrayList;
    }
}
