/*
 * Works exactly like SubmitCheckin: it passes its arguments unchanged to submitCheckinPhoto, with
 * photo moved last, along with onResult and status.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService

private suspend fun UploadCheckinPhoto(
    photo: CheckinLocalPhoto,
    onResult: (Any?) -> Unit,
    checkins: CheckinService,
    note: String,
    status: MutableState<String?>,
    draft: CheckinDraft
) {
    submitCheckinPhoto(onResult, checkins, note, status, draft, photo)
}
