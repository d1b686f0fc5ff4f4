/*
 * Holds a list of Starter entries plus two optional program ids, and converts it to and from any
 * kotlinx.serialization format. Decoding reads elements by index into locals and records each one
 * it sees as a bit in an int mask. It then hands that mask to the constructor, which fills any
 * unseen element with its default: an empty list or null. Encoding mirrors this by skipping
 * elements that still hold those defaults unless the format asks for defaults, so an instance with
 * an empty list and null ids encodes as an empty structure and decodes back to an equal value. The
 * serializer and its descriptor are single shared instances.
 */
package com.elrano.iron.ui.profile;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StarterPrograms {
    public static final com.elrano.iron.ui.profile.StarterPrograms.Companion Companion = new Companion();
    // Only the items list needs a non-default serializer; the other slots are unused.
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer<>(Starter.$serializer.INSTANCE), null, null};
    /**
     * Final and set once; decoding input without an items element leaves it as the shared
     * EmptyList rather than a new list.
     */
    public final java.util.List<com.elrano.iron.ui.profile.Starter> items;
    /**
     * Null both when the element was absent and when it was encoded as an explicit null, so
     * callers cannot tell the two apart.
     */
    public final java.lang.String coachProgramId;
    public final java.lang.String addedProgramId;
    
    /**
     * Takes the presence mask first and the list last, unlike the field order. Bit value 1 marks
     * items, 2 marks coachProgramId and 4 marks addedProgramId. For example, seen1 = 5 keeps items
     * and addedProgramId but stores null for coachProgramId even when a non-null string is passed.
     */
    public StarterPrograms(int seen1, java.lang.String coachProgramId, java.lang.String addedProgramId, java.util.List<com.elrano.iron.ui.profile.Starter> items) {
        super();
        // A clear bit wins over the argument, so the list passed in is ignored when bit value 1 is
        // 0.
        this.items = (seen1 & 1) == 0 ? (List) EmptyList.INSTANCE : items;
        if ((seen1 & 2) == 0) {
            this.coachProgramId = null;
        } else {
            this.coachProgramId = coachProgramId;
        }
        if ((seen1 & 4) == 0) {
            this.addedProgramId = null;
            // Returning here leaves the final field with exactly one assignment on each path.
            return;
        }
        this.addedProgramId = addedProgramId;
    }
    
    public final java.lang.String getCoachProgramId() {
        return coachProgramId;
    }
    
    public final java.lang.String getAddedProgramId() {
        return addedProgramId;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarterPrograms)) {
            return false;
        }
        StarterPrograms programs = (StarterPrograms) other;
        // Compares the three properties in declaration order with null-aware equals, so lists with
        // the same elements are equal whatever List class holds them.
        if (!Intrinsics.areEqual(items, programs.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(coachProgramId, programs.coachProgramId)) {
            return false;
        }
        if (!Intrinsics.areEqual(addedProgramId, programs.addedProgramId)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the values with multiplier 31, and a null id adds 0. Example: with an empty list
        // (hash 1) and both ids null, the result is (1*31+0)*31+0 = 961.
        int result = items.hashCode() * 31;
        result = (result + (coachProgramId == null ? 0 : coachProgramId.hashCode())) * 31;
        return result + (addedProgramId != null ? addedProgramId.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints the list through its own toString, e.g. StarterPrograms(items=[],
        // coachProgramId=null, addedProgramId=null).
        return new StringBuilder("StarterPrograms(items=").append(items).append(", coachProgramId=").append(coachProgramId)
                .append(", addedProgramId=").append(addedProgramId).append(")").toString();
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.elrano.iron.ui.profile.StarterPrograms> {
        @org.jetbrains.annotations.NotNull()
        public static final com.elrano.iron.ui.profile.StarterPrograms.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        
        static {
            // Declares the elements in index order 0 to 2, the same indices deserialize switches
            // on and serialize writes. Passing true marks each element as optional, so a decoder
            // accepts input that lacks any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrano.iron.ui.profile.StarterPrograms", INSTANCE, 3);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("coachProgramId", true);
            serialDescriptor.addElement("addedProgramId", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Reuses the shared list serializer and wraps the string serializer as nullable, so
            // both ids accept null values.
            KSerializer itemsSerializer = StarterPrograms.$childSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{itemsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.elrano.iron.ui.profile.StarterPrograms deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            // The loop below runs until decodeElementIndex returns -1. Elements may arrive in any
            // order, and each one sets its own bit in seen.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = StarterPrograms.$childSerializers;
            List<Starter> items = null;
            boolean reading = true;
            int seen = 0;
            String coachProgramId = null;
            String addedProgramId = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current list is passed back in, so a repeated items key is decoded
                        // with the earlier value as its prior value.
                        items = (List<Starter>) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                        seen |= 1;
                        break;
                    case 1:
                        coachProgramId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, coachProgramId);
                        seen |= 2;
                        break;
                    case 2:
                        addedProgramId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, addedProgramId);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 aborts decoding and reports that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the constructor then supplies
            // defaults for any bit still clear.
            input.endStructure(descriptor);
            return new StarterPrograms(seen, coachProgramId, addedProgramId, items);
        }
        
        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.elrano.iron.ui.profile.StarterPrograms value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes items unless it equals an empty list. EmptyList equals any empty List, so an
            // empty ArrayList is skipped too and decodes back as EmptyList, which still compares
            // equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, StarterPrograms.$childSerializers[0], value.items);
            }
            // Null ids are skipped the same way, and a format that encodes defaults writes them as
            // explicit nulls instead.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.coachProgramId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.coachProgramId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.addedProgramId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.addedProgramId);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<com.elrano.iron.ui.profile.StarterPrograms> serializer() {
            // Hands out the one shared instance instead of building a serializer per call.
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers reach it (StarterPrograms.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StarterPrograms> serializer() {
        return (kotlinx.serialization.KSerializer<StarterPrograms>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
}
