/*
 * Holds an immutable program record with a list of ProgramDay entries plus coach, deletion, sync
 * and today-plan metadata, and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads each element into a local and sets one bit per element in a
 * mask. It then passes that mask to the bitmask constructor, which fills absent properties with
 * defaults and rejects input that lacks name. Encoding goes the other way and skips properties
 * that equal their defaults unless the format asks for them. Instances are never changed in place:
 * touch and updateDay both build a new Program through the static copy, whose mask chooses which
 * properties are kept from the source.
 */
package com.elrano.iron.data;

import annotations.SerializerMarker;

import folding.HashFolds;

import hashing.HashSteps;

import app.util.CatalogJson;
import app.util.InstantSerializer;

import numeric.IntHashing;

import sorting.KeyComparator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hash and text form cover all fifteen properties, and every field is final, so a change
 * always goes through copy and returns a new instance.
 */
public final class Program {

    /**
     * Shared holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Only the days element needs a dedicated child serializer.
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new ArrayListSerializer(ProgramDay.Companion.serializer()), null, null, null, null, null, null, null, null};

    /**
     * Defaults to a value from CatalogJson.generateId when it is absent on decode or when the
     * short constructor is used.
     */
    public final String id;

    public final String name;

    /**
     * Never null after construction: the full constructor checks it, and the decode path
     * substitutes an empty string when it is absent.
     */
    public final String notes;

    /**
     * Serialized under the element name isArchived rather than archived.
     */
    public final boolean archived;

    public final int sortOrder;

    public final Instant createdAt;

    /**
     * Holds ProgramDay elements, since findDay and updateDay cast each element to that type.
     * Defaults to the shared Kotlin empty list.
     */
    public final List days;

    public final String coachId;

    public final String coachName;

    public final Instant assignedAt;

    public final Instant updatedAt;

    /**
     * Nullable, defaulting to null on decode and in the short constructor.
     */
    public final Instant deletedAt;

    /**
     * Defaults to true on decode, so a record written without this element comes back marked for
     * sync; touch also forces it to true.
     */
    public final boolean needsSync;

    /**
     * Three-valued: null (the default everywhere), true or false.
     */
    public final Boolean todayPlanEnabled;

    public final Instant todayPlanUpdatedAt;

    // Each bit of seen marks a property present in the decoded input; missing ones take their defaults.
    public Program(int seen, String id, String name, String notes, boolean archived, int sortOrder, Instant createdAt,
            List days, String coachId, String coachName, Instant assignedAt, Instant updatedAt, Instant deletedAt,
            boolean needsSync, Boolean todayPlanEnabled, Instant todayPlanUpdatedAt) {
        // Bit 2 is name, the only element the descriptor declares required; without it decoding
        // stops with a missing-field exception that carries the mask and the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only name gives seen = 2, so id comes from generateId, notes is
        // empty, archived is false, sortOrder is 0, days is empty, both timestamps are now,
        // needsSync is true and the nullable properties are null.
        this.id = (seen & 1) == 0 ? CatalogJson.generateId() : id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 8) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen & 0x10) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 0x20) == 0) {
            // createdAt and updatedAt each call Instant.now separately when absent, so the two
            // defaults can differ slightly.
            this.createdAt = Instant.now();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x40) == 0) {
            // The shared empty list, the same instance serialize compares days against.
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seen & 0x80) == 0) {
            this.coachId = null;
        } else {
            this.coachId = coachId;
        }
        if ((seen & 0x100) == 0) {
            this.coachName = null;
        } else {
            this.coachName = coachName;
        }
        if ((seen & 0x200) == 0) {
            this.assignedAt = null;
        } else {
            this.assignedAt = assignedAt;
        }
        if ((seen & 0x400) == 0) {
            this.updatedAt = Instant.now();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 0x800) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // An absent needsSync becomes true, unlike the other boolean, archived, which defaults to
        // false.
        this.needsSync = (seen & 0x1000) == 0 ? true : needsSync;
        if ((seen & 0x2000) == 0) {
            this.todayPlanEnabled = null;
        } else {
            this.todayPlanEnabled = todayPlanEnabled;
        }
        if ((seen & 0x4000) == 0) {
            this.todayPlanUpdatedAt = null;
            return;
        }
        this.todayPlanUpdatedAt = todayPlanUpdatedAt;
    }

    /**
     * Plain constructor used by copy. It rejects null notes, createdAt, days and updatedAt but
     * leaves the other references unchecked here, so id and name are checked in copy instead.
     */
    public Program(String id, String name, String notes, boolean archived, int sortOrder, Instant createdAt, List days, String coachId, String coachName, Instant assignedAt, Instant updatedAt, Instant deletedAt, boolean needsSync, Boolean todayPlanEnabled, Instant todayPlanUpdatedAt) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.archived = archived;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.days = days;
        this.coachId = coachId;
        this.coachName = coachName;
        this.assignedAt = assignedAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.needsSync = needsSync;
        this.todayPlanEnabled = todayPlanEnabled;
        this.todayPlanUpdatedAt = todayPlanUpdatedAt;
    }

    // Bits of defaults select which arguments are replaced by their default values.
    public Program(String name, String notes, int sortOrder, List days, int defaults) {
        // Example: defaults = 4 | 64 | 1024 | 4096 = 5188 gives notes "", an empty day list,
        // updatedAt now and needsSync true. With bit 1024 clear, updatedAt becomes Instant.EPOCH,
        // and with bit 4096 clear, needsSync is false. id is always freshly generated, archived is
        // false, createdAt is now, and the coach and plan fields are null.
        this(CatalogJson.generateId(), name, (defaults & 4) != 0 ? "" : notes, false, sortOrder, Instant.now(), (defaults & 64) != 0 ? EmptyList.INSTANCE : days, null, null, null, (defaults & 1024) != 0 ? Instant.now() : Instant.EPOCH, null, (defaults & 4096) != 0, null, null);
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static Program copy(Program program, String newId, String newName, String newNotes, boolean newArchived, List newDays, Instant newUpdatedAt, Instant newDeletedAt, boolean newNeedsSync, Boolean newTodayPlanEnabled, Instant newTodayPlanUpdatedAt, int mask) {
        // A clear bit takes the argument instead, so each property whose bit is clear needs a real
        // value from the caller.
        String id = (mask & 1) != 0 ? program.id : newId;
        String name = (mask & 2) != 0 ? program.name : newName;
        String notes = (mask & 4) != 0 ? program.notes : newNotes;
        boolean archived = (mask & 8) != 0 ? program.archived : newArchived;
        // sortOrder, createdAt, coachId, coachName and assignedAt have no mask bit here and always
        // carry over from the source program.
        int sortOrder = program.sortOrder;
        Instant createdAt = program.createdAt;
        List days = (mask & 64) != 0 ? program.days : newDays;
        String coachId = program.coachId;
        String coachName = program.coachName;
        Instant assignedAt = program.assignedAt;
        Instant updatedAt = (mask & 1024) != 0 ? program.updatedAt : newUpdatedAt;
        Instant deletedAt = (mask & 2048) != 0 ? program.deletedAt : newDeletedAt;
        boolean needsSync = (mask & 4096) != 0 ? program.needsSync : newNeedsSync;
        Boolean todayPlanEnabled = (mask & 8192) != 0 ? program.todayPlanEnabled : newTodayPlanEnabled;
        Instant todayPlanUpdatedAt = (mask & 16384) != 0 ? program.todayPlanUpdatedAt : newTodayPlanUpdatedAt;
        program.getClass();
        // These checks run after the mask is applied, so a clear bit paired with a null id, name,
        // notes, days or updatedAt fails here instead of producing a record.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new Program(id, name, notes, archived, sortOrder, createdAt, days, coachId, coachName, assignedAt, updatedAt, deletedAt, needsSync, todayPlanEnabled, todayPlanUpdatedAt);
    }

    // Sets updatedAt to now and marks the program for sync.
    public final Program touch() {
        // Mask 27647 is 0x7FFF without bits 1024 and 4096, so only updatedAt and needsSync take
        // the passed values and every other property, including days, is kept.
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return copy(this, null, null, null, false, null, now, null, true, null, null, 27647);
    }

    /**
     * Linear scan that returns the first day whose id equals the argument, or null when none
     * matches or the list is empty.
     */
    public final ProgramDay findDay(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = this.days.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((ProgramDay) next).id, id)) {
                return (ProgramDay) next;
            }
        }
    }

    public final List sortedDays() {
        // Returns a new sorted list and leaves days untouched; Kotlin's sortedWith is stable, so
        // days the comparator treats as equal keep their stored order.
        return CollectionsKt.sortedWith(this.days, new KeyComparator(1));
    }

    // Replaces the day with the given id by the result of the transform.
    public final Program updateDay(String id, Function1<? super ProgramDay, ProgramDay> transform) {
        // Every day matching the id goes through transform, not only the first, and transform runs
        // once per match in list order. Non-matching days are reused as they are, and with no
        // match the result holds an equal list.
        Intrinsics.checkNotNullParameter(id, "id");
        List list = this.days;
        // Pre-sizes the new list to the current day count; the loop keeps the length and order of
        // days.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            if (Intrinsics.areEqual(((ProgramDay) obj).id, id)) {
                obj = (ProgramDay) transform.invoke((ProgramDay) obj);
            }
            arrayList.add(obj);
        }
        // Mask 32703 is 0x7FFF without bit 64, so only days is replaced. Unlike touch, updatedAt
        // and needsSync are left as they were, and a caller that wants them updated has to call
        // touch as well.
        return copy(this, null, null, null, false, arrayList, null, null, false, null, null, 32703);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        // All fifteen properties take part, with days compared by list equality, so two programs
        // that differ only in updatedAt or needsSync are unequal.
        if (!Intrinsics.areEqual(this.id, program.id) || !Intrinsics.areEqual(this.name, program.name) || !Intrinsics.areEqual(this.notes, program.notes) || this.archived != program.archived || this.sortOrder != program.sortOrder || !Intrinsics.areEqual(this.createdAt, program.createdAt) || !Intrinsics.areEqual(this.days, program.days) || !Intrinsics.areEqual(this.coachId, program.coachId) || !Intrinsics.areEqual(this.coachName, program.coachName) || !Intrinsics.areEqual(this.assignedAt, program.assignedAt) || !Intrinsics.areEqual(this.updatedAt, program.updatedAt) || !Intrinsics.areEqual(this.deletedAt, program.deletedAt) || this.needsSync != program.needsSync || !Intrinsics.areEqual(this.todayPlanEnabled, program.todayPlanEnabled) || !Intrinsics.areEqual(this.todayPlanUpdatedAt, program.todayPlanUpdatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in each property in declaration order, passing
        // 31 as the multiplier to the helper steps.
        int withArchived = HashFolds.addBoolean(HashSteps.addString(HashSteps.addString(this.id.hashCode() * 31, 31, this.name), 31, this.notes), 31, this.archived);
        int withSortOrder = IntHashing.addInt(this.sortOrder, withArchived, 31);
        int withDays = HashFolds.addObject(HashSteps.addValue(this.createdAt, withSortOrder, 31), 31, this.days);
        String coachId = this.coachId;
        // A nullable property contributes 0 when null, and the running value is then multiplied by
        // 31 before the next property is added.
        int withCoachId = (withDays + (coachId == null ? 0 : coachId.hashCode())) * 31;
        String coachName = this.coachName;
        int withCoachName = (withCoachId + (coachName == null ? 0 : coachName.hashCode())) * 31;
        Instant assignedAt = this.assignedAt;
        int withAssignedAt = (withCoachName + (assignedAt == null ? 0 : assignedAt.hashCode())) * 31;
        int withUpdatedAt = HashSteps.addValue(this.updatedAt, withAssignedAt, 31);
        Instant deletedAt = this.deletedAt;
        int withNeedsSync = HashFolds.addBoolean((withUpdatedAt + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, 31, this.needsSync);
        Boolean todayPlanEnabled = this.todayPlanEnabled;
        int withTodayPlanEnabled = (withNeedsSync + (todayPlanEnabled == null ? 0 : todayPlanEnabled.hashCode())) * 31;
        Instant todayPlanUpdatedAt = this.todayPlanUpdatedAt;
        // The last property is added without a final multiplication.
        return withTodayPlanEnabled + (todayPlanUpdatedAt != null ? todayPlanUpdatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels archived as isArchived, matching its serial name.
        return "Program(id=" + this.id + ", name=" + this.name + ", notes=" + this.notes + ", isArchived=" + this.archived + ", sortOrder=" + this.sortOrder + ", createdAt=" + this.createdAt + ", days=" + this.days + ", coachId=" + this.coachId + ", coachName=" + this.coachName + ", assignedAt=" + this.assignedAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", needsSync=" + this.needsSync + ", todayPlanEnabled=" + this.todayPlanEnabled + ", todayPlanUpdatedAt=" + this.todayPlanUpdatedAt + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton; the only shared state is the static descriptor built below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow declaration order, from 0 for id to 14 for
            // todayPlanUpdatedAt. childSerializers, deserialize and serialize use the same
            // indices, and they are also the bit positions in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.data.Program", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // false marks name as the one required element; every other element is optional and
            // may be absent from input.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("isArchived", true);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("coachId", true);
            pluginGeneratedSerialDescriptor.addElement("coachName", true);
            pluginGeneratedSerialDescriptor.addElement("assignedAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
            pluginGeneratedSerialDescriptor.addElement("needsSync", true);
            pluginGeneratedSerialDescriptor.addElement("todayPlanEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("todayPlanUpdatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array returned below must list serializers in descriptor index order. Nullable
            // wrappers cover the properties that may be null, while createdAt and updatedAt use
            // the plain Instant serializer.
            KSerializer[] kSerializerArr = Program.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // Taken from the shared array so decoding and encoding use the same list serializer
            // for days.
            KSerializer daysSerializer = kSerializerArr[6];
            KSerializer coachIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer coachNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer assignedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            KSerializer deletedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            KSerializer todayPlanEnabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer todayPlanUpdatedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, IntSerializer.INSTANCE, instantSerializer, daysSerializer, coachIdSerializer, coachNameSerializer, assignedAtSerializer, instantSerializer, deletedAtSerializer, booleanSerializer, todayPlanEnabledSerializer, todayPlanUpdatedAtSerializer};
        }

        @Override
        public final Program deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Program.serializers;
            String coachName = null;
            Instant todayPlanUpdatedAt = null;
            Instant assignedAt = null;
            Instant updatedAt = null;
            String id = null;
            String name = null;
            String notes = null;
            Instant deletedAt = null;
            Boolean todayPlanEnabled = null;
            Instant createdAt = null;
            List days = null;
            String coachId = null;
            // Collects one bit per element read, with bit n for index n, and is passed to the
            // bitmask constructor to choose defaults.
            int seen = 0;
            int reading = 1;
            // Unread primitives keep these placeholders, and the constructor ignores them because
            // their bits stay clear.
            boolean archived = false;
            int sortOrder = 0;
            boolean needsSync = false;
            while (reading != 0) {
                // Returns -1 once the structure has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Example: input with only name and sortOrder 3 ends with seen = 2 | 16 =
                        // 18, so every other property takes its default.
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        archived = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, createdAt);
                        seen |= 32;
                        break;
                    case 6:
                        days = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], days);
                        seen |= 64;
                        break;
                    case 7:
                        coachId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coachId);
                        seen |= 128;
                        break;
                    case 8:
                        coachName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coachName);
                        seen |= 256;
                        break;
                    case 9:
                        assignedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, InstantSerializer.INSTANCE, assignedAt);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, InstantSerializer.INSTANCE, updatedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        deletedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, InstantSerializer.INSTANCE, deletedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        needsSync = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        todayPlanEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, todayPlanEnabled);
                        seen |= 8192;
                        break;
                    case 14:
                        todayPlanUpdatedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, InstantSerializer.INSTANCE, todayPlanUpdatedAt);
                        seen |= 16384;
                        break;
                    default:
                        // Any other index, including those outside 0..14, aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing name is reported
            // only after the whole input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new Program(seen, id, name, notes, archived, sortOrder, createdAt, days, coachId, coachName, assignedAt, updatedAt, deletedAt, needsSync, todayPlanEnabled, todayPlanUpdatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Program has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Properties still holding their default values are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, Program program) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(program, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Program.Companion;
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = program.id;
            // id is written when the format wants defaults or when it differs from the result of a
            // fresh generateId call.
            if (encodeId || !Intrinsics.areEqual(id, CatalogJson.generateId())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            }
            // name has no default, so it is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, program.name);
            boolean encodeNotes = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String notes = program.notes;
            if (encodeNotes || !Intrinsics.areEqual(notes, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, notes);
            }
            boolean encodeArchived = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean archived = program.archived;
            // archived is written only when true or when defaults are requested, since false is
            // its default.
            if (encodeArchived || archived) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, archived);
            }
            boolean encodeSortOrder = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            int sortOrder = program.sortOrder;
            if (encodeSortOrder || sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, sortOrder);
            }
            boolean encodeCreatedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Instant createdAt = program.createdAt;
            // createdAt is compared with the current instant read at encoding time.
            if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, Instant.now())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, createdAt);
            }
            boolean encodeDays = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            List days = program.days;
            // Compared by list equality, so any empty list, not only the shared empty instance,
            // counts as the default and is skipped.
            if (encodeDays || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, Program.serializers[6], days);
            }
            boolean encodeCoachId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String coachId = program.coachId;
            if (encodeCoachId || coachId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coachId);
            }
            boolean encodeCoachName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            String coachName = program.coachName;
            if (encodeCoachName || coachName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coachName);
            }
            boolean encodeAssignedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            Instant assignedAt = program.assignedAt;
            if (encodeAssignedAt || assignedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, InstantSerializer.INSTANCE, assignedAt);
            }
            boolean encodeUpdatedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            Instant updatedAt = program.updatedAt;
            // updatedAt is also compared with a fresh Instant.now read at encoding time.
            if (encodeUpdatedAt || !Intrinsics.areEqual(updatedAt, Instant.now())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, InstantSerializer.INSTANCE, updatedAt);
            }
            boolean encodeDeletedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            Instant deletedAt = program.deletedAt;
            if (encodeDeletedAt || deletedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, InstantSerializer.INSTANCE, deletedAt);
            }
            boolean encodeNeedsSync = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            boolean needsSync = program.needsSync;
            // needsSync is written when false, the opposite of archived, because its default is
            // true; a record with needsSync false therefore always carries the element.
            if (encodeNeedsSync || !needsSync) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 12, needsSync);
            }
            boolean encodeTodayPlanEnabled = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
            Boolean todayPlanEnabled = program.todayPlanEnabled;
            if (encodeTodayPlanEnabled || todayPlanEnabled != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, todayPlanEnabled);
            }
            boolean encodeTodayPlanUpdatedAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
            Instant todayPlanUpdatedAt = program.todayPlanUpdatedAt;
            if (encodeTodayPlanUpdatedAt || todayPlanUpdatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, InstantSerializer.INSTANCE, todayPlanUpdatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast throws ClassCastException for anything that is not a
            // Program.
            serialize(encoder, (Program) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller works with the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
