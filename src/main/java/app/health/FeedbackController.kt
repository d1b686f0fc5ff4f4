package app.health

import android.content.Context
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator

/** Haptic feedback of the workout, e.g. when a set gives a new personal record. IronApp fills it in. */
class FeedbackController {
    var context: Context? = null
    var vibrator: Vibrator? = null
    var handler: Handler? = null
    var vibrationPattern: LongArray = longArrayOf()

    /** Buzzes the record pattern once, on the main thread, when haptics are on. */
    fun playRecordFeedback(haptics: Boolean) {
        if (!haptics) return
        val vibrator = vibrator ?: return
        handler?.post { vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, -1)) }
    }
}
