package app.tasks

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password form's "Сменить пароль" button: changes the password through the sign-in layer
 * (AuthManager.changePassword, which checks the current one first) and leaves in status the
 * error text of a failed change, null after a successful one. variant is the merged holder's
 * case number (1 here); it picks nothing.
 */
class ChangePasswordAction(
    private val scope: CoroutineScope,
    private val app: IronApp,
    private val currentPassword: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val variant: Int,
) : P4.a_2 {
    override fun b(): Any {
        scope.launch {
            val auth = app.auth
            val changed = auth.changePassword(currentPassword.value as String, newPassword.value as String)
            status.value = if (changed) null else auth.errorMessage.value
        }
        return Unit
    }
}
