/*
 * Handles the result of one of two check-in photo actions, chosen by which constructor built the
 * object. For variant 0, c receives a picked Uri and, when it is present, hands a
 * CheckinPhotoReplacer to b5.A_2.v together with scope. For variant 1, c receives a date string
 * and swaps the matching photo in the store's current draft for a dated copy. It then saves the
 * draft and, when the new photo has no remoteUrl, hands an UploadCheckinPhoto to b5.A_2.v. Both
 * paths return the shared kotlin.Unit value.
 */
package app.actions;

import android.net.Uri;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinDraftStore;
import com.elrano.iron.services.CheckinLocalPhoto;

import java.util.ArrayList;
import java.util.Iterator;

public final class CheckinPhotoUpdater implements P4.c_2 {
    /**
     * Only 0 and 1 are ever set here; c sends 0 to accept_0 and every other value to accept_1.
     */
    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final P4.c_2 onResult;

    public final String photoKey;

    public final CheckinDraftStore viewModel;

    // IronApp for variant 0, the edited CheckinLocalPhoto for variant 1
    public final Object context;

    public final CheckinDraft draft;

    public final R.X_2 state;

    public CheckinPhotoUpdater(kotlinx.coroutines.CoroutineScope scope, P4.c_2 onResult, String photoKey, CheckinDraftStore viewModel,
            IronApp context, CheckinDraft draft, R.X_2 state) {
        variant = 0;
        this.scope = scope;
        this.onResult = onResult;
        this.photoKey = photoKey;
        this.viewModel = viewModel;
        this.context = context;
        this.draft = draft;
        this.state = state;
    }

    /**
     * Here context holds the photo being edited. accept_1 uses it as the base of the new photo
     * and, through its localUri, to find the entry to replace.
     */
    public CheckinPhotoUpdater(P4.c_2 onResult, R.X_2 state, CheckinDraft draft, CheckinLocalPhoto context,
            CheckinDraftStore viewModel, kotlinx.coroutines.CoroutineScope scope, String photoKey) {
        variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.draft = draft;
        this.photoKey = photoKey;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object c(Object p1) {
        switch (variant) {
            case 0:
                return accept_0(p1);
            default:
                return accept_1(p1);
        }
    }

    private final kotlin.Unit accept_0(Object p1) {
        Uri uri = (Uri) p1;
        // A null Uri leaves everything unchanged, and the method still returns Unit.
        if (uri != null) {
            CheckinPhotoReplacer replacer = new CheckinPhotoReplacer(onResult, photoKey, viewModel,
                    (IronApp) context, uri, draft, state, null);
            b5.A_2.v(scope, null, null, replacer, 3);
        }
        return C4.B_2.a;
    }

    private final kotlin.Unit accept_1(Object value) {
        String date = (String) value;
        Q4.j_2.e(date, "date");
        CheckinDraftStore store = viewModel;
        CheckinDraft current = (CheckinDraft) store.draft.getValue();
        // Nothing is saved or uploaded when the store holds no draft, or, below, when its draft's
        // id or userId differs from the captured draft's.
        if (current != null) {
            // Only touch the stored draft if it is still the one being edited
            if (!Q4.j_2.a(current.id, draft.id) || !Q4.j_2.a(current.userId, draft.userId)) {
                current = null;
            }
            if (current != null) {
                CheckinLocalPhoto original = (CheckinLocalPhoto) context;
                CheckinLocalPhoto photo = CheckinLocalPhoto.copy$default(original, date, null, 13);
                Iterable photos = current.photos;
                // The rebuilt list keeps the draft's order and size. Every entry whose kind
                // matches photoKey and whose localUri matches the original's is replaced, so
                // duplicates are all replaced. The list's starting capacity comes from
                // D4.o_2.X(photos, 10).
                ArrayList<CheckinLocalPhoto> list = new ArrayList<>(D4.o_2.X(photos, 10));
                Iterator iterator = photos.iterator();
                while (iterator.hasNext()) {
                    CheckinLocalPhoto item = (CheckinLocalPhoto) iterator.next();
                    if (Q4.j_2.a(item.kind, photoKey) && Q4.j_2.a(item.localUri, original.localUri)) {
                        item = photo;
                    }
                    list.add(item);
                }
                // The save comes before any upload is handed on, so the stored draft already holds
                // the new photo by then.
                store.saveDraft(CheckinDraft.copy$default(current, 0, 0, null, list, null, null, null, false, null,
                        8063));
                // Photos without a remote copy still have to be uploaded
                if (photo.remoteUrl == null) {
                    // The upload gets the new photo but the draft captured at construction, not
                    // the current one read from the store.
                    UploadCheckinPhoto upload = new UploadCheckinPhoto(photo, onResult, store, photoKey, state,
                            draft, null);
                    b5.A_2.v(scope, null, null, upload, 3);
                }
            }
        }
        return C4.B_2.a;
    }
}
