package app.sync

/** Why chat media could not be sent; WrappedException carries it, [message] is the text the user sees. */
enum class MediaError(@JvmField val message: String) {
    TooLong("Видео длиннее минуты. Обрежьте его в галерее и отправьте снова."),
    UploadFailed("Файл не загрузился. Проверьте интернет и попробуйте ещё раз.");

    fun describe(): String = message
}
