package com.elrano.iron.services

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/*
 * The weekly check-in's records: the local draft and its report, what is sent (submission) and
 * received (receipt, history items, schedule), as CheckinService and the screens read them.
 */

/** Json for check-in server answers, as CheckinHelpers.json is built: unknown keys are skipped, nulls left out. */
internal val ApiJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}

/** Json for the drafts kept in prefs: ApiJson made lenient, as CheckinHelpers.lenientJson is. */
internal val LocalJson: Json = Json(ApiJson) {
    isLenient = true
}

/** The user-facing text for a failed check-in call (CheckinHelpers.errorMessage). */
internal fun errorMessage(error: Exception): String = CheckinHelpers.errorMessage(error)

/** The my_checkins answer read by CheckinHelpers.parseHistory: the readable items and the count of unreadable ones. */
@Suppress("UNCHECKED_CAST")
internal fun parseCheckinList(raw: String): Pair<List<CheckinItem>, Int> =
    CheckinHelpers.parseHistory(raw).toPair() as Pair<List<CheckinItem>, Int>

/** CheckinContext carries its schema version as schemaVersion. */
val CheckinContext.version: Int get() = schemaVersion

/** The coach asked for the full weekly report (wellbeing, sleep, photos), not only the short answers. */
val CheckinContext.fullReport: Boolean get() = settings.enabled

/** The context is an AI coach's: photos are compared by the AI and go through its upload ticket. */
val CheckinContext.aiEnabled: Boolean get() = aiPhotoComparison

/** CheckinArea is a Java class with its own generated serializer; Kotlin records read and write it with that one. */
@Suppress("UNCHECKED_CAST")
object CheckinAreaSerializer : KSerializer<CheckinArea> by (CheckinArea.`$serializer`.INSTANCE as KSerializer<CheckinArea>)

/** The check-in screen's names for a discomfort area's fields: the place (area), what happened (description). */
val CheckinArea.zone: String get() = area
val CheckinArea.note: String get() = description

/** The screen rates how much the discomfort got in the way 1–5; the area keeps that answer as its impact. */
val CheckinArea.intensity: Int? get() = impact.toIntOrNull()

/** An area as the screen's dialog makes it: place, 1–5 rating (impact) and the optional note (description). */
fun CheckinArea(zone: String, intensity: Int?, note: String?): CheckinArea =
    CheckinArea(zone, note.orEmpty(), intensity?.toString().orEmpty())

/** What the coach set up for the check-in: whether the full report is on, its goal label, whether photos are asked for. */
@Serializable
data class CheckinSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val goal: String? = null,
    @JvmField val photosEnabled: Boolean = false,
)

/** One check-in reminder of the schedule: fires at remindAt for the week weekStart..weekEnd. */
@Serializable
data class CheckinReminder(
    @JvmField val id: String,
    @JvmField val remindAt: String,
    @JvmField val weekStart: String,
    @JvmField val weekEnd: String,
)

/** When the next report is due: the server's today (date), the week to report on, its status, the reminders and the time zone its weeks follow. */
@Serializable
data class CheckinSchedule(
    @JvmField val date: String? = null,
    @JvmField val periodStart: String? = null,
    @JvmField val periodEnd: String? = null,
    @JvmField val status: String? = null,
    @JvmField val reminders: List<CheckinReminder> = emptyList(),
    @JvmField val timezone: String? = null,
) {
    companion object {
        /** The week start of the report that is due or overdue; null when none is. */
        @JvmStatic
        fun dueDate(schedule: CheckinSchedule): String? =
            schedule.periodStart.takeIf { schedule.status == "due" || schedule.status == "overdue" }
    }
}

/** The part of a checkin_context answer that loadSchedule reads. */
@Serializable
data class CheckinScheduleContext(
    val schedule: CheckinSchedule? = null,
)

/** CheckinBody is a Java class with its own generated serializer; Kotlin records read and write it with that one. */
@Suppress("UNCHECKED_CAST")
object CheckinBodySerializer : KSerializer<CheckinBody> by (CheckinBody.`$serializer`.INSTANCE as KSerializer<CheckinBody>)

/** A snapshot of the week the server prepares for the report: the coach's settings, the body data, the training summary and, on a sent check-in, its photos. */
@Serializable
data class CheckinSnapshot(
    @JvmField val settings: CheckinSettings? = null,
    @JvmField @Serializable(with = CheckinBodySerializer::class) val body: CheckinBody? = null,
    @JvmField val training: CheckinTraining? = null,
    @JvmField val photos: CheckinPhotos? = null,
)

/** One dated value of a body metric: the measurement id, its date, the value and when it was recorded (time). */
@Serializable
data class CheckinPoint(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val value: Double,
    @JvmField val time: String? = null,
)

/** A metric over one week: status (available, single or none), its latest point, the point shown, the average and the count of values. */
@Serializable
data class CheckinPeriod(
    @JvmField val status: String? = null,
    @JvmField val latest: CheckinPoint? = null,
    @JvmField val point: CheckinPoint? = null,
    @JvmField val average: Double? = null,
    @JvmField val count: Int = 0,
)

/**
 * One body metric of the report (a CheckinBody.metrics value): the point at report time, the
 * report week and the week before, the change between them and since the baseline, and the last
 * known point when the week has none.
 */
@Serializable
data class CheckinMetric(
    @JvmField val atReport: CheckinPoint? = null,
    @JvmField val reportWeek: CheckinPeriod = CheckinPeriod(),
    @JvmField val previousWeek: CheckinPeriod = CheckinPeriod(),
    @JvmField val change: Double? = null,
    @JvmField val sinceStart: Double? = null,
    @JvmField val lastKnown: CheckinPoint? = null,
    @JvmField val baseline: CheckinPoint? = null,
)

/** One bucket of a metric chart: its days, the average or the single point, and kind "single" for one weigh-in. */
@Serializable
data class CheckinSeriesPoint(
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val average: Double? = null,
    @JvmField val point: CheckinPoint? = null,
    @JvmField val kind: String? = null,
)

/** A metric's chart (a CheckinBody.series value): the recent buckets and all of them. */
@Serializable
data class CheckinSeries(
    @JvmField val recent: List<CheckinSeriesPoint> = emptyList(),
    @JvmField val all: List<CheckinSeriesPoint> = emptyList(),
)

/** A 1–5 answer with its status: answered, unknown or not_training. */
@Serializable
data class CheckinRating(
    @JvmField val status: String = "unknown",
    @JvmField val score: Int? = null,
)

/** Sleep answer: hours a night (0–24) and its quality. */
@Serializable
data class CheckinSleep(
    @JvmField val hours: Double? = null,
    @JvmField val quality: CheckinRating? = null,
)

/** Discomfort answer: status "reported" with the areas it concerns. */
@Serializable
data class CheckinDiscomfort(
    @JvmField val status: String,
    @JvmField val areas: List<@Serializable(with = CheckinAreaSerializer::class) CheckinArea>? = null,
)

/** How the week felt: energy, achievement, discomfort, sleep, a note, recovery between workouts and stress outside the gym (low, moderate, high, unknown). */
@Serializable
data class CheckinWellbeing(
    @JvmField val energy: CheckinRating? = null,
    @JvmField val achievements: String? = null,
    @JvmField val discomfort: CheckinDiscomfort? = null,
    @JvmField val sleep: CheckinSleep? = null,
    @JvmField val note: String? = null,
    @JvmField val recovery: CheckinRating? = null,
    @JvmField val stress: String? = null,
) {
    companion object {
        /** The copy the Java callers make: a set bit of [mask] keeps the field of [wellbeing], bit 0 for energy up to bit 4 for note. */
        @JvmStatic
        fun copy(wellbeing: CheckinWellbeing, energy: CheckinRating?, achievements: String?, discomfort: CheckinDiscomfort?,
                 sleep: CheckinSleep?, note: String?, mask: Int): CheckinWellbeing =
            wellbeing.copy(
                energy = if (mask and 1 != 0) wellbeing.energy else energy,
                achievements = if (mask and 2 != 0) wellbeing.achievements else achievements,
                discomfort = if (mask and 4 != 0) wellbeing.discomfort else discomfort,
                sleep = if (mask and 8 != 0) wellbeing.sleep else sleep,
                note = if (mask and 16 != 0) wellbeing.note else note,
            )
    }
}

/** Nutrition answer: adherence to the plan, the obstacles met, notes. */
@Serializable
data class CheckinNutrition(
    @JvmField val adherence: String? = null,
    @JvmField val tags: List<String>? = null,
    @JvmField val notes: String? = null,
) {
    companion object {
        /** The copy the Java callers make: a set bit of [mask] keeps the field of [nutrition], bit 0 for adherence up to bit 2 for notes. */
        @JvmStatic
        fun copy(nutrition: CheckinNutrition, adherence: String?, tags: List<String>?, notes: String?, mask: Int): CheckinNutrition =
            CheckinNutrition(
                if (mask and 1 != 0) nutrition.adherence else adherence,
                if (mask and 2 != 0) nutrition.tags else tags,
                if (mask and 4 != 0) nutrition.notes else notes,
            )
    }
}

/** Missed training: why (note) and the obstacles picked (items). */
@Serializable
data class CheckinMissed(
    @JvmField val note: String? = null,
    @JvmField val items: List<String> = emptyList(),
)

/** The answers of a weekly report. */
@Serializable
data class CheckinReport(
    @JvmField val rating: CheckinRating? = null,
    @JvmField val wellbeing: CheckinWellbeing? = null,
    @JvmField val nutrition: CheckinNutrition? = null,
    @JvmField val missed: CheckinMissed? = null,
    @JvmField val comment: String? = null,
) {
    companion object {
        /** The copy the Java callers make: a set bit of [mask] keeps the field of [report], bit 0 for rating up to bit 4 for comment. */
        @JvmStatic
        fun copy(report: CheckinReport, rating: CheckinRating?, wellbeing: CheckinWellbeing?, nutrition: CheckinNutrition?,
                 missed: CheckinMissed?, comment: String?, mask: Int): CheckinReport =
            CheckinReport(
                if (mask and 1 != 0) report.rating else rating,
                if (mask and 2 != 0) report.wellbeing else wellbeing,
                if (mask and 4 != 0) report.nutrition else nutrition,
                if (mask and 8 != 0) report.missed else missed,
                if (mask and 16 != 0) report.comment else comment,
            )
    }
}

/** A progress photo picked for the draft: its pose id, the date it was taken, the file in cacheFile, and the storage path once uploaded. */
@Serializable
data class CheckinLocalPhoto(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val fileName: String,
    @JvmField val path: String? = null,
)

/** An uploaded photo as sent with the report. */
@Serializable
data class CheckinPhoto(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val path: String,
)

/** A save_checkin_measurement request kept in the draft, so a retry resends the same ids. */
@Serializable
data class CheckinMeasurementRequest(
    @JvmField val measurementId: String,
    @JvmField val measuredAt: String,
    @JvmField val values: Map<String, Double?>,
    @JvmField val expectedUpdatedAt: String? = null,
    @JvmField val requestId: String,
)

/** The submit_checkin arguments: the week, the coach link's ruleset, the revision edited, the report and its photos. */
@Serializable
data class CheckinSubmission(
    @JvmField val weekStart: String,
    @JvmField val ruleset: String? = null,
    @JvmField val revision: Int = 0,
    @JvmField val report: CheckinReport,
    @JvmField val photos: List<CheckinPhoto> = emptyList(),
)

/** The server's answer to submit_checkin: the stored check-in and its revision. */
@Serializable
data class CheckinReceipt(
    @JvmField val id: String,
    @JvmField val revision: Int = 0,
)

/** The coach's reply to a check-in. */
@Serializable
data class CheckinReply(
    @JvmField val summary: String? = null,
    @JvmField val changes: List<String> = emptyList(),
    @JvmField val noChanges: Boolean = false,
    @JvmField val nextWeekTask: String? = null,
)

/** One check-in of the history (my_checkins) with the answers sent (report; a version 1 item has its short answers as a loose object). status 0 is sent, 1 and 2 answered by the coach. */
@Serializable
data class CheckinItem(
    @JvmField val id: String,
    @JvmField val schemaVersion: Int = 1,
    @JvmField val date: String? = null,
    @JvmField val weekStart: String? = null,
    @JvmField val weekEnd: String? = null,
    @JvmField val status: Int = 0,
    @JvmField val revision: Int = 0,
    @JvmField val kind: String? = null,
    @JvmField val reply: CheckinReply? = null,
    @JvmField val replyRead: Boolean = false,
    @JvmField val skipped: Boolean = false,
    @JvmField val report: CheckinReport? = null,
    @JvmField val answers: JsonObject? = null,
    /** The week's snapshot as sent; editing the answers carries its photos over into the draft. */
    @JvmField val snapshot: CheckinSnapshot? = null,
) {
    fun hasReply(): Boolean = reply != null

    /** The answers can still be changed while the coach has not answered them. */
    fun isEditable(): Boolean = status == 0 && !hasReply()

    /** Sent for its week, whether or not the coach has answered yet. */
    fun isDone(): Boolean = status in 0..2

    /** A version 2 item must name its week; CheckinHelpers.parseHistory drops one that does not. */
    fun validate() {
        require(!weekStart.isNullOrBlank() && !weekEnd.isNullOrBlank() && weekStart <= weekEnd) { "Bad check-in week" }
    }
}

/**
 * The local draft of a week's report, stored in prefs under CheckinService.draftKey. step is the
 * form step shown, revision the revision of the check-in being edited (0 for a new one).
 */
@Serializable
data class CheckinDraft(
    @JvmField val schemaVersion: Int,
    @JvmField val accountId: String,
    @JvmField val weekStart: String,
    @JvmField val step: Int = 0,
    @JvmField val revision: Int = 0,
    @JvmField val ruleset: String? = null,
    @JvmField val report: CheckinReport = CheckinReport(),
    @JvmField val photos: List<CheckinLocalPhoto> = emptyList(),
    @JvmField val measurementRequest: CheckinMeasurementRequest? = null,
    @JvmField val submission: CheckinSubmission? = null,
    @JvmField val receipt: CheckinReceipt? = null,
    @JvmField val conflicted: Boolean = false,
    @JvmField val sleepHoursText: String? = null,
) {
    /** The report to send: in a full report the typed sleep hours ("7,5" reads as 7.5) go into wellbeing.sleep. */
    fun buildReport(fullReport: Boolean): CheckinReport {
        if (!fullReport) return report
        val hours = sleepHoursText?.replace(',', '.')?.toDoubleOrNull() ?: return report
        val wellbeing = report.wellbeing ?: CheckinWellbeing()
        return report.copy(wellbeing = wellbeing.copy(sleep = CheckinSleep(hours, wellbeing.sleep?.quality)))
    }

    /** The draft at another form step. */
    fun withStep(step: Int): CheckinDraft = copy(step = step)

    /** The draft for editing a sent check-in: its revision, answers, photos and typed sleep hours. */
    fun forEdit(revision: Int, report: CheckinReport, photos: List<CheckinLocalPhoto>, sleepHoursText: String?): CheckinDraft =
        copy(revision = revision, report = report, photos = photos, sleepHoursText = sleepHoursText)

    fun toSubmission(report: CheckinReport, photos: List<CheckinPhoto>): CheckinSubmission =
        CheckinSubmission(weekStart, ruleset, revision, report, photos)
}
