/*
 * Holds one dated set of body measurements keyed by metric key, plus sync bookkeeping, as an
 * immutable value with a kotlinx.serialization serializer. Changes go through copy, whose bit mask
 * picks which fields come from the old instance: touch stamps a new updatedAt and sets needsSync,
 * while withValue replaces only the values map. The nested $serializer works on descriptor indices
 * 0 to 6. deserialize collects a seen bit per field so the bit-mask constructor can fill defaults
 * for absent ones. equals, hashCode and toString cover all seven fields.
 */
package com.elrano.iron.data;

import C4.c_2;
import C4.k_2;
import C4.s_2;

import D4.C_2;
import D4.x_2;

import Q4.j_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.model.MeasurementType;
import app.util.CatalogJson;
import app.format.Formatters;
import app.util.InstantSerializer;

import p5.D_2;
import p5.M_2;
import p5.O_2;
import p5.Z_2;
import p5.f_2;
import p5.q_2;
import p5.w_2;

public final class BodyMeasurement {
   public static final Companion Companion = new Companion();
   /**
    * Only index 2, the values map, has an entry; childSerializers, deserialize and serialize all
    * read it from here.
    */
   public static final KSerializer[] fieldSerializers = {null, null, new D_2(q_2.a), null, null, null, null};
   public final String id;
   public final Instant date;
   public final Map values;
   public final String notes;
   public final Instant updatedAt;
   public final Instant deletedAt;
   public final boolean needsSync;

   // Used by the deserializer; bits of seen mark which fields were present.
   public BodyMeasurement(int seen, String id, Instant date, Map values, String notes, Instant updatedAt, Instant deletedAt, boolean needsSync) {
      // Bit 2 is date, the only element marked not optional in the descriptor; without it M_2.e is
      // called and throw null stops construction. The other bits are id 1, values 4, notes 8,
      // updatedAt 16, deletedAt 32 and needsSync 64. For example, seen 3 keeps id and date and
      // gives notes empty, updatedAt now, deletedAt null and needsSync true.
      if (2 != (seen & 2)) {
         M_2.e(seen, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // A missing id gets a value from CatalogJson.newId rather than null.
      this.id = (seen & 1) == 0 ? CatalogJson.newId() : id;
      this.date = date;
      if ((seen & 4) == 0) {
         this.values = x_2.g;
      } else {
         this.values = values;
      }
      if ((seen & 8) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }
      if ((seen & 0x10) == 0) {
         this.updatedAt = Instant.now();
      } else {
         this.updatedAt = updatedAt;
      }
      if ((seen & 0x20) == 0) {
         this.deletedAt = null;
      } else {
         this.deletedAt = deletedAt;
      }
      if ((seen & 0x40) == 0) {
         this.needsSync = true;
         return;
      }
      this.needsSync = needsSync;
   }

   /**
    * Only updatedAt is passed to j_2.e first; the other arguments are stored as given, including a
    * null deletedAt.
    */
   public BodyMeasurement(String id, Instant date, Map values, String notes, Instant updatedAt, Instant deletedAt, boolean needsSync) {
      j_2.e(updatedAt, "updatedAt");
      this.id = id;
      this.date = date;
      this.values = values;
      this.notes = notes;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.needsSync = needsSync;
   }

   /**
    * New entries start with a fresh id, the x_2.g values map, empty notes, the current time and
    * needsSync true.
    */
   public BodyMeasurement(Instant date) {
      this(CatalogJson.newId(), date, x_2.g, "", Instant.now(), null, true);
   }

   // Bits of mask select which fields are taken from measurement instead of the arguments.
   public static BodyMeasurement copy(BodyMeasurement measurement, String id, Instant date, Map values, String notes,
         Instant updatedAt, Instant deletedAt, boolean needsSync, int mask) {
      // A set bit keeps the old field and a clear bit takes the argument. For example, mask 1
      // keeps only the id, so every other field comes from the arguments, including any nulls
      // passed.
      String newId = (mask & 1) != 0 ? measurement.id : id;
      Instant newDate = (mask & 2) != 0 ? measurement.date : date;
      Map newValues = (mask & 4) != 0 ? measurement.values : values;
      String newNotes = (mask & 8) != 0 ? measurement.notes : notes;
      Instant newUpdatedAt = (mask & 0x10) != 0 ? measurement.updatedAt : updatedAt;
      Instant newDeletedAt = (mask & 0x20) != 0 ? measurement.deletedAt : deletedAt;
      boolean newNeedsSync = (mask & 0x40) != 0 ? measurement.needsSync : needsSync;
      return new BodyMeasurement(newId, newDate, newValues, newNotes, newUpdatedAt, newDeletedAt, newNeedsSync);
   }

   public final BodyMeasurement touch() {
      Instant now = Instant.now();
      // 47 is bits 1, 2, 4, 8 and 32, so id, date, values, notes and deletedAt are kept while
      // updatedAt becomes now and needsSync becomes true.
      return copy(this, null, null, null, null, now, null, true, 47);
   }

   public final LocalDate getLocalDate() {
      return Formatters.toLocalDate(date);
   }

   /**
    * Follows the order of MeasurementType.entries and skips metrics whose key is absent or maps to
    * null; keys in values with no matching metric are not reported.
    */
   public final ArrayList presentMetrics() {
      ArrayList list = new ArrayList<>();
      s_2 iterator = new s_2(4, MeasurementType.entries);
      while (iterator.hasNext()) {
         Object metric = iterator.next();
         String key = ((MeasurementType) metric).key;
         if (values.get(key) != null) {
            list.add(metric);
         }
      }
      return list;
   }

   public final Double value(MeasurementType metric) {
      j_2.e(metric, "metric");
      // Returns null when the metric has no entry.
      return (Double) values.get(metric.key);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BodyMeasurement)) {
         return false;
      }
      BodyMeasurement measurement = (BodyMeasurement) o;
      if (!j_2.a(id, measurement.id)) {
         return false;
      }
      if (!j_2.a(date, measurement.date)) {
         return false;
      }
      if (!j_2.a(values, measurement.values)) {
         return false;
      }
      if (!j_2.a(notes, measurement.notes)) {
         return false;
      }
      if (!j_2.a(updatedAt, measurement.updatedAt)) {
         return false;
      }
      if (!j_2.a(deletedAt, measurement.deletedAt)) {
         return false;
      }
      return needsSync == measurement.needsSync;
   }

   public final BodyMeasurement withValue(MeasurementType metric, Double value) {
      j_2.e(metric, "metric");
      String key = metric.key;
      Map current = values;
      // A non-null value goes to C_2.Q with the key/value pair, and a null one goes to C_2.O with
      // the key. Mask 123 is every bit but 4, so only values changes: updatedAt and needsSync keep
      // their old values and the false argument is ignored.
      return copy(this, null, null, value != null ? C_2.Q(current, new k_2(key, value)) : C_2.O(key, current), null, null, null, false, 123);
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in the same order as equals with multiplier 31, counting a null deletedAt
      // as 0, so equal objects hash alike.
      int result = id.hashCode() * 31;
      int dateHash = A5.b_2.c(date, result, 31);
      int notesHash = A5.b_2.b((values.hashCode() + dateHash) * 31, 31, notes);
      int updatedHash = A5.b_2.c(updatedAt, notesHash, 31);
      int deletedHash = (updatedHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
      return Boolean.hashCode(needsSync) + deletedHash;
   }

   @Override
   public final String toString() {
      return f1.a_2.p(new StringBuilder("BodyMeasurement(id=").append(id).append(", date=").append(date)
            .append(", values=").append(values).append(", notes=").append(notes).append(", updatedAt=").append(updatedAt)
            .append(", deletedAt=").append(deletedAt).append(", needsSync="), needsSync, ")");
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Element order here fixes the indices 0 to 6 used in deserialize, serialize and
         // childSerializers; the boolean marks every element but date as optional.
         O_2 serialDescriptor = new O_2("com.elrano.iron.data.BodyMeasurement", INSTANCE, 7);
         serialDescriptor.m("id", true);
         serialDescriptor.m("date", false);
         serialDescriptor.m("values", true);
         serialDescriptor.m("notes", true);
         serialDescriptor.m("updatedAt", true);
         serialDescriptor.m("deletedAt", true);
         serialDescriptor.m("needsSync", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries must line up with the descriptor indices: id, date, values, notes, updatedAt,
         // deletedAt, needsSync.
         KSerializer instantSerializer = InstantSerializer.INSTANCE;
         KSerializer valuesSerializer = BodyMeasurement.fieldSerializers[2];
         KSerializer deletedAtSerializer = c4.b_2.t(instantSerializer);
         return new KSerializer[]{Z_2.a, instantSerializer, valuesSerializer, Z_2.a, instantSerializer, deletedAtSerializer, f_2.a};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final BodyMeasurement deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         o5.a_2 input = new o5.a_2(decoder, descriptor);
         KSerializer[] serializers = BodyMeasurement.fieldSerializers;
         int seen = 0;
         boolean needsSync = false;
         String id = null;
         Instant date = null;
         Map values = null;
         String notes = null;
         Instant updatedAt = null;
         Instant deletedAt = null;
         int reading = 1;
         // input.w gives the next element index; -1 ends the loop, and an index outside 0 to 6
         // throws UnknownFieldException. Each case records its bit in seen for the constructor.
         while (reading != 0) {
            int index = input.w(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  id = input.m(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  date = (Instant) input.j(descriptor, 1, InstantSerializer.INSTANCE, date);
                  seen |= 2;
                  continue;
               case 2:
                  values = (Map) input.j(descriptor, 2, serializers[2], values);
                  seen |= 4;
                  continue;
               case 3:
                  notes = input.m(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  updatedAt = (Instant) input.j(descriptor, 4, InstantSerializer.INSTANCE, updatedAt);
                  seen |= 16;
                  continue;
               case 5:
                  // deletedAt is read through input.c, unlike the other Instant fields, and is the
                  // only field whose default is null.
                  deletedAt = (Instant) input.c(descriptor, 5, InstantSerializer.INSTANCE, deletedAt);
                  seen |= 32;
                  continue;
               case 6:
                  needsSync = input.f(descriptor, 6);
                  seen |= 64;
                  continue;
               default:
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
         // input.b runs after the loop and before construction, so a missing date fails only after
         // the whole input is read.
         input.b(descriptor);
         return new BodyMeasurement(seen, id, date, values, notes, updatedAt, deletedAt, needsSync);
      }

      public final void serialize(Encoder encoder, BodyMeasurement value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         o5.b_2 output = new o5.b_2(encoder, descriptor);
         BodyMeasurement.Companion companion = BodyMeasurement.Companion;
         if (output.x(descriptor) || !j_2.a(value.id, CatalogJson.newId())) {
            output.A(descriptor, 0, value.id);
         }

         InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
         // date is written unconditionally, matching its required flag.
         output.t(descriptor, 1, instantSerializer, value.date);
         if (output.x(descriptor) || !j_2.a(value.values, x_2.g)) {
            output.t(descriptor, 2, BodyMeasurement.fieldSerializers[2], value.values);
         }

         if (output.x(descriptor) || !j_2.a(value.notes, "")) {
            output.A(descriptor, 3, value.notes);
         }

         if (output.x(descriptor) || !j_2.a(value.updatedAt, Instant.now())) {
            output.t(descriptor, 4, instantSerializer, value.updatedAt);
         }

         // deletedAt is written only when it is non-null or output.x reports true, and needsSync
         // likewise only when it is false, since true is the constructor default.
         if (output.x(descriptor) || value.deletedAt != null) {
            output.B(descriptor, 5, instantSerializer, value.deletedAt);
         }

         if (output.x(descriptor) || !value.needsSync) {
            output.y(descriptor, 6, value.needsSync);
         }

         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (BodyMeasurement) o);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
