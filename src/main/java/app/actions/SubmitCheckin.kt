/*
 * Forwards to submitCheckinPhoto with photo moved to the last argument. UploadCheckinPhoto does
 * exactly the same, so both actions share one submission path.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService

private suspend fun SubmitCheckin(
    photo: CheckinLocalPhoto,
    onResult: (Any?) -> Unit,
    checkins: CheckinService,
    note: String,
    status: MutableState<String?>,
    draft: CheckinDraft
) {
    submitCheckinPhoto(onResult, checkins, note, status, draft, photo)
}
