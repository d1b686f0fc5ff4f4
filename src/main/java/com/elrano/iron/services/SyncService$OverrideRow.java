/*
 * Carries one exercise override record: a required exercise id and update time, optional name,
 * steps and muscle lists, equipment, category, logging type, merge target and media fields, plus
 * hidden and custom flags. The nested serializer maps these to fourteen snake_case elements.
 * deserialize loops over element indexes, stores each value in a local and sets one mask bit per
 * index; the constructor then requires the exercise_id and updated_at bits and fills each other
 * unseen field with null or false. serialize writes the two required strings every time, and each
 * optional field only when x on the encoder returns true or the value differs from that default.
 */
package com.elrano.iron.services;

import A5.Log2;
import f1.ComposerUpdater;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import o5.CompositeDecoder;
import o5.CompositeEncoder;
import p5.ArrayListSerializer;
import p5.BooleanSerializer;
import p5.GeneratedSerializer;
import p5.M_2;
import p5.PluginGeneratedSerialDescriptor;
import p5.StringSerializer;
import Q4.Intrinsics;

public final class SyncService$OverrideRow {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slots 2, 3 and 4 (steps, primary_muscles, secondary_muscles)
     * hold list-of-String serializers. The other slots stay null because those elements use
     * serializers named directly in the code below. Indexes here must stay aligned with the
     * descriptor.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    public final String category;
    public final String equipment;
    public final boolean hidden;
    public final boolean isCustom;
    public final String loggingType;
    public final String mediaId;
    public final String mediaKind;
    public final String mergedInto;
    public final String name;
    public final String updatedAt;
    public final String exerciseId;
    public final List steps;
    public final List primaryMuscles;
    public final List secondaryMuscles;

    /**
     * Bit n of seenMask stands for element index n, with value 2 to the power n: 1 exercise_id, 2
     * name, 4 steps, 8 primary_muscles, 16 secondary_muscles, 32 equipment, 64 category, 128
     * logging_type, 256 hidden, 512 merged_into, 1024 is_custom, 2048 updated_at, 4096 media_id,
     * 8192 media_kind.
     */
    public SyncService$OverrideRow(int seenMask, String exerciseId, String name, List steps, List primaryMuscles, List secondaryMuscles, String equipment, String category, String loggingType, boolean hidden, String mergedInto, boolean isCustom, String updatedAt, String mediaId, String mediaKind) {
        // every required field has to be marked in the mask of fields read
        if (2049 != (seenMask & 2049)) {
            // 2049 is 1 + 2048, the exercise_id and updated_at bits. Example: an input with only
            // exercise_id, updated_at and hidden gives mask 1 | 2048 | 256 = 2305. Since 2305 &
            // 2049 = 2049, the check passes; name and the other unseen fields become null and
            // isCustom becomes false.
            M_2.e(seenMask, 2049, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so
            // construction stops whenever either required bit is clear.
            throw null;
        }
        // Assigned without a mask test because its bit was just checked.
        this.exerciseId = exerciseId;
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((seenMask & 8) == 0) {
            this.primaryMuscles = null;
        } else {
            this.primaryMuscles = primaryMuscles;
        }
        if ((seenMask & 16) == 0) {
            this.secondaryMuscles = null;
        } else {
            this.secondaryMuscles = secondaryMuscles;
        }
        if ((seenMask & 32) == 0) {
            this.equipment = null;
        } else {
            this.equipment = equipment;
        }
        if ((seenMask & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenMask & 128) == 0) {
            this.loggingType = null;
        } else {
            this.loggingType = loggingType;
        }
        if ((seenMask & 256) == 0) {
            // An unread hidden flag falls back to false, which is the same value serialize leaves
            // out, so omitting it round-trips.
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seenMask & 512) == 0) {
            this.mergedInto = null;
        } else {
            this.mergedInto = mergedInto;
        }
        if ((seenMask & 1024) == 0) {
            this.isCustom = false;
        } else {
            this.isCustom = isCustom;
        }
        // updatedAt also sits outside any mask test, since its bit 2048 is part of the required
        // check.
        this.updatedAt = updatedAt;
        if ((seenMask & 4096) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((seenMask & 8192) == 0) {
            this.mediaKind = null;
        } else {
            this.mediaKind = mediaKind;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncService$OverrideRow)) {
            return false;
        }
        SyncService$OverrideRow other = (SyncService$OverrideRow) obj;
        // Compares all fourteen fields, the same set that hashCode folds in. The two flags use ==,
        // and the other fields use Intrinsics.areEqual.
        if (!Intrinsics.areEqual(exerciseId, other.exerciseId) || !Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(steps, other.steps) || !Intrinsics.areEqual(primaryMuscles, other.primaryMuscles) || !Intrinsics.areEqual(secondaryMuscles, other.secondaryMuscles) || !Intrinsics.areEqual(equipment, other.equipment) || !Intrinsics.areEqual(category, other.category) || !Intrinsics.areEqual(loggingType, other.loggingType) || hidden != other.hidden || !Intrinsics.areEqual(mergedInto, other.mergedInto) || isCustom != other.isCustom || !Intrinsics.areEqual(updatedAt, other.updatedAt) || !Intrinsics.areEqual(mediaId, other.mediaId) || !Intrinsics.areEqual(mediaKind, other.mediaKind)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // exerciseId, and updatedAt further down, are hashed without a null test. Every other
        // object field counts as 0 when null.
        int iHashCode = this.exerciseId.hashCode() * 31;
        int mediaKindHash = 0;
        String nameValue = this.name;
        // Each step adds one field's hash to the running value and multiplies by 31. Example with
        // only the required fields set: the start is exerciseId.hashCode() * 31, and each null
        // optional field adds 0 before the next multiply.
        int afterName = (iHashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        List stepsValue = this.steps;
        int afterSteps = (afterName + (stepsValue == null ? 0 : stepsValue.hashCode())) * 31;
        List primaryValue = this.primaryMuscles;
        int afterPrimary = (afterSteps + (primaryValue == null ? 0 : primaryValue.hashCode())) * 31;
        List secondaryValue = this.secondaryMuscles;
        int afterSecondary = (afterPrimary + (secondaryValue == null ? 0 : secondaryValue.hashCode())) * 31;
        String equipmentValue = this.equipment;
        int afterEquipment = (afterSecondary + (equipmentValue == null ? 0 : equipmentValue.hashCode())) * 31;
        String categoryValue = this.category;
        int afterCategory = (afterEquipment + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        String loggingTypeValue = this.loggingType;
        // The two flags and updatedAt are folded in through helper calls that receive the running
        // value and the multiplier 31, instead of through inline arithmetic.
        int iCombineBoolean = ComposerUpdater.combineBoolean((afterCategory + (loggingTypeValue == null ? 0 : loggingTypeValue.hashCode())) * 31, 31, this.hidden);
        String mergedIntoValue = this.mergedInto;
        int iCombineBoolean2 = ComposerUpdater.combineBoolean((iCombineBoolean + (mergedIntoValue == null ? 0 : mergedIntoValue.hashCode())) * 31, 31, this.isCustom);
        int iCombineHash = Log2.combineHash(iCombineBoolean2, 31, this.updatedAt);
        String mediaIdValue = this.mediaId;
        int afterMediaId = (iCombineHash + (mediaIdValue == null ? 0 : mediaIdValue.hashCode())) * 31;
        String mediaKindValue = this.mediaKind;
        if (mediaKindValue != null) {
            mediaKindHash = mediaKindValue.hashCode();
        }
        // mediaKind, the last field, is added without a further multiply by 31.
        return afterMediaId + mediaKindHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels use the snake_case serial names rather than the Java field names. The builder,
        // the last value and the closing parenthesis are passed together to Log2.appendAndBuild.
        return Log2.appendAndBuild(new StringBuilder("OverrideRow(exercise_id=").append(this.exerciseId).append(", name=").append(this.name)
                .append(", steps=").append(this.steps).append(", primary_muscles=").append(this.primaryMuscles).append(", secondary_muscles=")
                .append(this.secondaryMuscles).append(", equipment=").append(this.equipment).append(", category=").append(this.category)
                .append(", logging_type=").append(this.loggingType).append(", hidden=").append(this.hidden).append(", merged_into=")
                .append(this.mergedInto).append(", is_custom=").append(this.isCustom).append(", updated_at=").append(this.updatedAt)
                .append(", media_id=").append(this.mediaId).append(", media_kind="), this.mediaKind, ")");
    }

    @C4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Fourteen elements are added in index order. Each index is shared by
            // childSerializers, the switch in deserialize, the constructor's mask bit and the
            // element number in serialize, so adding or reordering an element means changing all
            // four.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.services.SyncService.OverrideRow", INSTANCE, 14);
            // Only exercise_id and updated_at get false, exactly the two elements whose bits the
            // constructor requires; every other element is marked true.
            generatedDescriptor.addElement("exercise_id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("steps", true);
            generatedDescriptor.addElement("primary_muscles", true);
            generatedDescriptor.addElement("secondary_muscles", true);
            generatedDescriptor.addElement("equipment", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("logging_type", true);
            generatedDescriptor.addElement("hidden", true);
            generatedDescriptor.addElement("merged_into", true);
            generatedDescriptor.addElement("is_custom", true);
            generatedDescriptor.addElement("updated_at", false);
            generatedDescriptor.addElement("media_id", true);
            generatedDescriptor.addElement("media_kind", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // p5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Serializers come in element order: plain String for the required strings at 0 and
            // 11, Boolean for the flags at 8 and 10, and the results of c4.b_2.t over the String
            // or list serializer for the nullable elements.
            KSerializer[] kSerializerArr = SyncService$OverrideRow.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializerWrapIfNotNullable = c4.b_2.t(stringSerializer);
            KSerializer kSerializerWrapIfNotNullable2 = c4.b_2.t(kSerializerArr[2]);
            KSerializer kSerializerWrapIfNotNullable3 = c4.b_2.t(kSerializerArr[3]);
            KSerializer kSerializerWrapIfNotNullable4 = c4.b_2.t(kSerializerArr[4]);
            KSerializer kSerializerWrapIfNotNullable5 = c4.b_2.t(stringSerializer);
            KSerializer kSerializerWrapIfNotNullable6 = c4.b_2.t(stringSerializer);
            KSerializer kSerializerWrapIfNotNullable7 = c4.b_2.t(stringSerializer);
            KSerializer kSerializerWrapIfNotNullable8 = c4.b_2.t(stringSerializer);
            KSerializer kSerializerWrapIfNotNullable9 = c4.b_2.t(stringSerializer);
            KSerializer kSerializerWrapIfNotNullable10 = c4.b_2.t(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializerWrapIfNotNullable, kSerializerWrapIfNotNullable2, kSerializerWrapIfNotNullable3, kSerializerWrapIfNotNullable4, kSerializerWrapIfNotNullable5, kSerializerWrapIfNotNullable6, kSerializerWrapIfNotNullable7, booleanSerializer, kSerializerWrapIfNotNullable8, booleanSerializer, stringSerializer, kSerializerWrapIfNotNullable9, kSerializerWrapIfNotNullable10};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SyncService$OverrideRow deserialize(Decoder decoder) {
            int iDecodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = new CompositeDecoder(decoder, serialDescriptor);
            // This is the same array serialize uses, so the list elements are read and written
            // with identical serializers.
            KSerializer[] kSerializerArr = SyncService$OverrideRow.serializers;
            // Every bit starts clear and every value at its default. An empty object therefore
            // yields mask 0, and the constructor rejects it for lacking both required fields.
            int seenMask = 0;
            boolean isCustom = false;
            boolean hidden = false;
            boolean reading = true;
            String exerciseId = null;
            String name = null;
            List steps = null;
            List primaryMuscles = null;
            List secondaryMuscles = null;
            String equipment = null;
            String category = null;
            String loggingType = null;
            String mergedInto = null;
            String updatedAt = null;
            String mediaId = null;
            String mediaKind = null;
            while (reading) {
                iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop, 0 to 13 each fill one field and set bit 2 to the power
                // index, and any other index throws UnknownFieldException. Both the continue and
                // the break exits return to the while test.
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        exerciseId = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Nullable elements pass the current local in as the previous value. A
                        // repeated key overwrites the local and sets an already set bit again.
                        name = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        continue;
                    case 2:
                        steps = (List) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], steps);
                        seenMask |= 4;
                        continue;
                    case 3:
                        primaryMuscles = (List) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], primaryMuscles);
                        seenMask |= 8;
                        continue;
                    case 4:
                        secondaryMuscles = (List) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], secondaryMuscles);
                        seenMask |= 16;
                        continue;
                    case 5:
                        equipment = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, equipment);
                        seenMask |= 32;
                        continue;
                    case 6:
                        category = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, category);
                        seenMask |= 64;
                        continue;
                    case 7:
                        loggingType = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, loggingType);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // decodeBooleanElement yields a primitive, so unlike the string fields
                        // these flag locals can never become null.
                        hidden = compositeDecoderA.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        mergedInto = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mergedInto);
                        seenMask |= 512;
                        continue;
                    case 10:
                        isCustom = compositeDecoderA.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        updatedAt = compositeDecoderA.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        mediaId = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, mediaId);
                        seenMask |= 4096;
                        break;
                    case 13:
                        mediaKind = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, mediaKind);
                        seenMask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // This call runs only after the loop ends normally. The required-field check follows
            // afterwards, in the constructor.
            compositeDecoderA.endStructure(serialDescriptor);
            return new SyncService$OverrideRow(seenMask, exerciseId, name, steps, primaryMuscles, secondaryMuscles, equipment, category, loggingType, hidden, mergedInto, isCustom, updatedAt, mediaId, mediaKind);
        }

        public final void serialize(Encoder encoder, SyncService$OverrideRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder, serialDescriptor);
            // exercise_id, and updated_at further down, are written unconditionally because the
            // constructor requires them on read.
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.exerciseId);
            // Each optional element is written when x on the encoder returns true for the
            // descriptor, or when the value is not the constructor's default (non-null, or true
            // for the flags). A skipped element decodes back to that same default.
            if (compositeEncoderA.x(serialDescriptor) || value.name != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.steps != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 2, SyncService$OverrideRow.serializers[2], value.steps);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.primaryMuscles != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 3, SyncService$OverrideRow.serializers[3], value.primaryMuscles);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.secondaryMuscles != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 4, SyncService$OverrideRow.serializers[4], value.secondaryMuscles);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.equipment != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.equipment);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.category != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.category);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.loggingType != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.loggingType);
            }
            // For hidden and is_custom the default is false, so a false flag is left out unless x
            // returns true.
            if (compositeEncoderA.x(serialDescriptor) || value.hidden) {
                compositeEncoderA.encodeBooleanElement(serialDescriptor, 8, value.hidden);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.mergedInto != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.mergedInto);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.isCustom) {
                compositeEncoderA.encodeBooleanElement(serialDescriptor, 10, value.isCustom);
            }
            // Written between is_custom and media_id, keeping the elements in index order.
            compositeEncoderA.encodeStringElement(serialDescriptor, 11, value.updatedAt);
            if (compositeEncoderA.x(serialDescriptor) || value.mediaId != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.mediaId);
            }
            if (compositeEncoderA.x(serialDescriptor) || value.mediaKind != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.mediaKind);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        // raw-typed entry point of the serializer interface
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncService$OverrideRow) obj);
        }

        @Override // p5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
