package app.account

import com.elrano.iron.ui.profile.OnboardingAnswers

/** Sessions per week, stored as `frequency`. */
val OnboardingAnswers.sessionsPerWeek: Int? get() = frequency

/** Minutes per session, stored as `minutes`. */
val OnboardingAnswers.sessionMinutes: Int? get() = minutes

/** The chosen training days (1 = Monday), stored as `weekdays`. */
@Suppress("UNCHECKED_CAST")
val OnboardingAnswers.days: List<Int>? get() = weekdays as List<Int>?

/** A copy with the given answers replaced (OnboardingAnswers is a Java class with no Kotlin copy). */
fun OnboardingAnswers.copy(
    mode: String? = this.mode,
    goal: String? = this.goal,
    experience: String? = this.experience,
    sessionsPerWeek: Int? = this.frequency,
    days: List<Int>? = this.days,
    sessionMinutes: Int? = this.minutes,
    place: String? = this.place,
    equipment: List<*>? = this.equipment,
): OnboardingAnswers = OnboardingAnswers(mode, goal, experience, sessionsPerWeek, days, sessionMinutes, place, equipment)
