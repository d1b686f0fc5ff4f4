package app.sync

/** The kinds of coach news a user can switch on or off; key is the event kind and the pref suffix. */
enum class TrainerAlertKind(@JvmField val key: String, @JvmField val title: String) {
    Message("message", "Сообщения в чате"),
    CheckinReply("checkin_reply", "Ответы на отчёты"),
    WorkoutComment("workout_comment", "Комментарии к тренировкам"),
    Program("program", "Изменения программы"),
    Nutrition("nutrition", "План питания"),
    Supplements("supplements", "Добавки"),
}
