/*
 * Composable body for the submit button. Unless the composer lets it skip, it remembers a
 * MarketRequestAction built from every captured state holder, the scope, app, request, user id and
 * editing flag. It then hands that action to Button as its click handler. The remembered action
 * sits in the composer's slot for this group and is reused across recompositions until a compared
 * input changes or no value exists yet.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.PersonalMarketRequest;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import runtime.BooleanValue;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

// Renders the submit button. Its click action is remembered and only rebuilt
// when one of the values it captures changes.
public final class PersonalMarketScreen implements P4.Function2 {

    public final MutableState marketState;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState dataState;

    public final MutableState saveState;

    public final CoroutineScope scope;

    public final MutableState resultState;

    public final IronApp app;

    public final PersonalMarketRequest request;

    public final String userId;

    public final boolean isEditing;

    public final BooleanValue holder;

    public PersonalMarketScreen(final MutableState marketState, final MutableState loadingState, final MutableState errorState, final MutableState dataState, final MutableState saveState, final MutableState resultState, final BooleanValue holder, final CoroutineScope scope, final IronApp app, final PersonalMarketRequest request, final String userId, final boolean isEditing) {
        super();
        this.marketState = marketState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.saveState = saveState;
        this.holder = holder;
        this.resultState = resultState;
        this.scope = scope;
        this.app = app;
        this.request = request;
        this.userId = userId;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // Skips all work only when the low two bits of the flags equal 2 and the composer reports
        // skipping. In every other case the group is rebuilt.
        if ((((Number)flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1370991041);
            // Uses the non-short-circuit | so that every changed check runs each time. Only these
            // eight inputs are compared; dataState, saveState, resultState and holder are passed
            // to the action but never compared.
            final boolean changed = composer.changed(this.marketState) | composer.changedInstance(this.scope) | composer.changedInstance(this.app) | composer.changed(this.request) | composer.changed(this.userId) | composer.changed(this.loadingState) | composer.changed(this.errorState) | composer.changed(this.isEditing);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.VALUE marks a slot with nothing remembered yet, so the first
            // composition always builds the action.
            if (changed || remembered == ComposerEmpty.VALUE) {
                remembered = new MarketRequestAction(this.marketState, this.dataState, this.loadingState, this.errorState, this.saveState, this.resultState, this.holder, this.scope, this.app, this.request, this.userId, this.isEditing);
                composer.updateRememberedValue(remembered);
            }
            final Function0 action = (Function0)remembered;
            // Closes the replace group opened above, and the two calls must stay paired around the
            // remember logic.
            composer.end(false);
            ButtonKt.Button(action, null, false, null, null, null, ButtonColors.content, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
