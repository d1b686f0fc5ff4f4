package app.threading

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.threading.d_2

@JvmField
val FLAG_NONE = 0

@Volatile
private var choreographer: Choreographer? = null

// Контекст главного потока на асинхронном Handler; при ошибке остаётся null.
private val state: d_2? = kotlin.runCatching {
    d_2(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

// Создаёт асинхронный Handler через рефлексию (Handler.createAsync).
fun createAsyncHandler(looper: Looper): Handler {

    val method = Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java
    )

    // createAsync is static, so the receiver is null. Any reflection failure throws, and
    // runCatching turns it into a null state.
    return method.invoke(null, looper) as Handler
}
