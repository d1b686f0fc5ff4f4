/*
 * Deletes the user's account and local data, then reports the outcome through shared observable
 * holders. The typed email is trimmed and sent to the sync layer's account deletion. After that
 * succeeds, the engine is cleared, settings are rebuilt from prefs, and the cache directory is
 * emptied.
 */
package app.account

import R.X_2
import android.content.Context
import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.ApiException
import app.sync.AppSettings

/**
 * Фоновая задача удаления аккаунта.
 */
internal class AccountDeleteTask(
    private val app: IronApp, private val context: Context, private val email: X_2<String>, private val isDeleting: X_2<Boolean>,
    private val errorMessage: X_2<String?>, private val isDone: X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val typed = email.value.trim()
                // Remote deletion runs first; if it throws, the engine, settings and cache are
                // left untouched and control jumps to the catch.
                app.sync.deleteAccount(typed)
                app.engine.clear()
                app.settings = AppSettings(app.prefs)
                // Cache files
                context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                isDeleting.value = false
            } catch (e: Exception) {
                isDeleting.value = false
                // Only an ApiException with code PT400 gets the email-mismatch text; every other
                // failure gets the generic retry message.
                errorMessage.value = if (e is ApiException && e.errorCode == "PT400") "Почта не совпала. Введите почту текущего аккаунта." else "Удаление не подтверждено. Проверьте связь и попробуйте снова. Если вход больше не работает, обратитесь в поддержку."
            }
        } finally {
            // Runs after both the success path and the failure path.
            isDone.value = false
        }
    }
}
