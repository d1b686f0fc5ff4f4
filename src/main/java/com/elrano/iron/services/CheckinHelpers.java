/*
 * Maps exceptions to Russian user messages, decodes a JSON array of check-in history entries, and
 * picks the weight point to chart for a check-in metric. The static block sets json first and then
 * lenientJson from it, so both exist before any method runs. parseHistory decodes entry by entry,
 * so one bad entry is counted rather than fatal. pickChartPoint sets a measured point from the
 * body measurements beside the point reported in the metric and keeps only those dated today or
 * earlier.
 */
package com.elrano.iron.services;

import com.elrano.iron.data.BodyMeasurement;

import app.sync.ApiException;
import app.sync.FieldSelector;
import app.sync.OfflineException;

import app.actions.SelectorFunctions;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.descriptors.SerialDescriptor;

import q5.n_2;

public abstract class CheckinHelpers {

    public static final n_2 json;

    public static final n_2 lenientJson;

    static {
        SelectorFunctions helpers = new SelectorFunctions(28);
        json = c4.d_2.h(q5.c_2.d, helpers);
        // lenientJson is built from json, so this line must stay after the assignment of json.
        lenientJson = c4.d_2.h(json, new SelectorFunctions(29));
    }

    /**
     * Only an ApiException supplies an error code; any other exception, and null, leaves code null
     * and skips the switch. Unlisted codes also fall through to the checks below, so an
     * ApiException with an unknown code gets the generic message unless it is also an
     * OfflineException.
     */
    public static final String errorMessage(Exception exc) {
        ApiException apiException;
        String code;
        if (exc instanceof ApiException) {
            apiException = (ApiException) exc;
        } else {
            apiException = null;
        }
        if (apiException != null) {
            code = apiException.errorCode;
        } else {
            code = null;
        }
        if (code != null) {
            switch (code) {
                case "already_answered":
                    return "Тренер уже ответил. Изменить этот отчёт больше нельзя.";
                // bad_measurement, bad_checkin and bad_checkin_photos share one message, as do the
                // two measurement conflict codes.
                case "bad_measurement":
                    return "Проверьте заполненные поля, диапазоны и даты.";
                case "bad_checkin_period":
                    return "Выберите завершённую неделю работы с тренером.";
                case "photos_not_shared":
                    return "Передача фото закрыта. Проверьте согласия и доступ тренера.";
                case "no_coach":
                    return "Нет действующего тренера. История остаётся доступной.";
                case "bad_checkin":
                    return "Проверьте заполненные поля, диапазоны и даты.";
                case "checkin_revision_conflict":
                    return "Отчёт изменился на другом устройстве. Проверьте новую версию; ваш черновик сохранён.";
                case "bad_checkin_photos":
                    return "Проверьте заполненные поля, диапазоны и даты.";
                case "idempotency_conflict":
                    return "Сохранённый запрос не совпадает с операцией на сервере. Не отправляйте его с другими параметрами.";
                case "measurement_day_conflict":
                    return "Замер изменился на сервере. Перечитайте его и проверьте свои значения.";
                case "measurement_conflict":
                    return "Замер изменился на сервере. Перечитайте его и проверьте свои значения.";
                case "checkin_relationship_conflict":
                    return "Отчёт относится к другой связи с тренером. Переносить его нельзя.";
                case "health_consent_required":
                    return "Нужно согласие на обработку данных о здоровье.";
            }
        }
        // Reached only when no listed code matched, so a matching error code takes precedence over
        // being offline.
        if (exc instanceof OfflineException) {
            return "Нет связи. Черновик и точный запрос сохранены; можно повторить.";
        }
        return "Не удалось выполнить действие. Попробуйте обновить данные.";
    }

    /**
     * An exception while handling one entry adds one to the failure count and skips that entry.
     * The decoded items and that count go into the result; three entries with one bad give two
     * items and a count of 1. An empty array gives no items and 0, while a non-empty array where
     * every entry fails throws instead.
     */
    public static final C4.k_2 parseHistory(String str) {
        JsonElement element = json.e(str);
        SerialDescriptor jsonDescriptor = q5.j_2.a;
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        // A top-level value that is not an array never returns normally: q5.j_2.c is called and,
        // should it return, throw null raises NullPointerException.
        if (array == null) {
            q5.j_2.c("JsonArray", element);
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        int failures = 0;
        for (JsonElement entry : (List<JsonElement>) array) {
            CheckinItem checkinItem = null;
            try {
                JsonObject object = q5.j_2.f(entry);
                JsonElement versionElement = (JsonElement) object.get("schemaVersion");
                Integer num;
                int version;
                // A missing schemaVersion, or one for which q5.j_2.e gives no Integer, is treated
                // as version 1.
                if (versionElement != null && (num = q5.j_2.e(q5.j_2.g(versionElement))) != null) {
                    version = num;
                } else {
                    version = 1;
                }
                // Entries outside schema versions 1..2 are wrapped as a structured reply snapshot.
                if (1 > version || version >= 3) {
                    object = new JsonObject(D4.C_2.O("structuredReply", D4.C_2.O("snapshot", object)));
                }
                CheckinItem decoded = (CheckinItem) json.a(CheckinItem.Companion.serializer(), object);
                // validate runs only when the decoded schemaVersion is 2; anything it throws is
                // caught below and counts the entry as failed.
                if (decoded.schemaVersion == 2) {
                    decoded.validate();
                }
                checkinItem = decoded;
            } catch (Exception unused) {
                failures++;
            }
            if (checkinItem != null) {
                arrayList.add(checkinItem);
            }
        }
        if (!array.isEmpty() && arrayList.isEmpty()) {
            throw new IllegalStateException("History decode failed");
        }
        return new C4.k_2(arrayList, Integer.valueOf(failures));
    }

    /**
     * Today is read once, so the measurement filter and the point filter use the same date even
     * across midnight.
     */
    public static CheckinPoint pickChartPoint(CheckinMetric checkinMetric, Collection<BodyMeasurement> collection) {
        LocalDate localDate = LocalDate.now();
        ArrayList weighIns = new ArrayList();
        for (BodyMeasurement bodyMeasurement : collection) {
            // A measurement qualifies only if it is not deleted, has a weight value, and its local
            // date is not after today.
            if (bodyMeasurement.deletedAt == null && bodyMeasurement.values.get("weight") != null && bodyMeasurement.getLocalDate().compareTo(localDate) <= 0) {
                weighIns.add(bodyMeasurement);
            }
        }
        BodyMeasurement latest = (BodyMeasurement) D4.m_2.r0(weighIns, B5.m_2.o(new FieldSelector(0), new FieldSelector(1)));
        CheckinPoint measuredPoint;
        if (latest != null) {
            String date = latest.getLocalDate().toString();
            double weight = ((Number) D4.C_2.L("weight", latest.values)).doubleValue();
            String updatedAt = latest.updatedAt.toString();
            measuredPoint = new CheckinPoint(latest.id, date, weight, updatedAt);
        } else {
            measuredPoint = null;
        }
        // The reported point falls back from atReport to reportWeek.point to baseline, taking the
        // first that is not null.
        CheckinPoint reportedPoint = checkinMetric.atReport;
        if (reportedPoint == null) {
            reportedPoint = checkinMetric.reportWeek.point;
            if (reportedPoint == null) {
                reportedPoint = checkinMetric.baseline;
            }
        }
        ArrayList candidates = D4.l_2.l0(new CheckinPoint[]{reportedPoint, measuredPoint});
        ArrayList pastPoints = new ArrayList();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object candidate = candidates.get(i);
            i++;
            String date = ((CheckinPoint) candidate).date;
            // Dates are compared as text against today's ISO text; fixed-width year-month-day
            // strings sort in date order, so a point dated after today is dropped.
            if (date.compareTo(localDate.toString()) <= 0) {
                pastPoints.add(candidate);
            }
        }
        return (CheckinPoint) D4.m_2.r0(pastPoints, B5.m_2.o(new FieldSelector(2), new FieldSelector(3)));
    }
}
