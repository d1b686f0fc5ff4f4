/*
 * Draws the signed-out screen from local field state plus the auth manager's loading and error
 * flows. Each button starts an auth call in the composition's coroutine scope. The screen never
 * reads a call's result directly: progress and failure come back only through those two flows.
 */
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.ViewActions
import app.theme.ErrorColor
import app.ui.components.InputField
import app.ui.components.PrimaryButton
import app.ui.components.TabSelector
import com.elrano.iron.IronApp
import kotlinx.coroutines.launch

/**
 * The signed-out user's screen: the «Вход» / «Регистрация» tabs, the e-mail and password fields and the
 * reset link, and «Продолжить с Google» (ViewActions kind 18: the PKCE browser flow, once the server offers Google).
 * Sign-in, sign-up and the reset mail go through AuthManager; its error shows under the form.
 */
@Composable
fun WelcomeScreen() {
    val app = LocalContext.current.applicationContext as IronApp
    val auth = app.auth
    val scope = rememberCoroutineScope()
    // Which tab is chosen decides whether the form shows the reset link and sign-in button or the
    // sign-up button; the typed email and password stay the same when switching.
    var register by remember { mutableStateOf(false) }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val loading by auth.loading.collectAsState()
    val error by auth.errorMessage.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, so the providers are fetched once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { auth.fetchProviders() }
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        TabSelector(listOf(false, true), register, { if (it) "Регистрация" else "Вход" }) { register = it }
        InputField(email, { email = it }, "Почта", singleLine = true)
        InputField(password, { password = it }, "Пароль", singleLine = true)
        if (!register) {
            TextButton(onClick = { scope.launch { auth.requestPasswordReset(email) } }) { Text("Забыли пароль?") }
            // The button is enabled only while no auth call is loading, the email has a non-blank
            // character and the password is non-empty; for example, an email of "  " disables it,
            // but a password of " " does not.
            PrimaryButton("Войти", enabled = !loading && email.isNotBlank() && password.isNotEmpty()) {
                scope.launch { auth.signIn(email, password) }
            }
        } else {
            PrimaryButton("Зарегистрироваться", enabled = !loading && email.isNotBlank() && password.isNotEmpty()) {
                scope.launch { auth.signUp(email, password) }
            }
        }
        TextButton(onClick = { ViewActions(app, 18, context).invoke() }) { Text("Продолжить с Google") }
        // The auth manager's error shows under both tabs, whichever call set it.
        error?.let { Text(it, color = ErrorColor) }
    }
}
