package app.consent;

import android.content.Context;

import app.ui.common.UiUtils;

/**
 * Opens one of the legal documents behind the consents: 4 the user agreement, 5 the privacy
 * policy, 6 the health-data processing terms.
 */
public final class ConsentClickHandler implements P4.a_2 {
    public final Context context;
    public final int kind;

    public ConsentClickHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 4:
                UiUtils.openLegalPage(context, "terms");
                break;
            case 5:
                UiUtils.openLegalPage(context, "privacy");
                break;
            default:
                UiUtils.openLegalPage(context, "health");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
