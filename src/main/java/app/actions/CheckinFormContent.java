/*
 * Implements a two-argument callback whose behaviour depends on the variant int set by one of
 * three constructors. Each constructor fills the shared firstState, secondState, primary,
 * secondary and tertiary slots, and what each slot holds depends on the variant. Method i casts
 * its first argument to R.p_2 and either only calls composer.Q() or emits the variant's content.
 * Variant 0 emits a ScopedClickAction handler built from a scope, client and message, and variant
 * 1 emits a column of two text fields, a ChoiceGroup and an optional removal action. Variant 2
 * emits a handler whose enabled flag comes from firstState, and every other variant emits a titled
 * column with a text field and a status line. Click and change callbacks are cached through
 * composer.L() and g0 and rebuilt only when a checked input reports a change or the cached value
 * equals R.l_2.a.
 */
package app.actions;

import app.components.IronComponentsKt;
import app.theme.IronColors;
import app.theme.IronTypography;
import com.elrano.iron.services.ChatClient;
import com.elrano.iron.services.ChatService$Message;
import com.elrano.iron.services.CheckinArea;

import java.util.LinkedHashMap;

public final class CheckinFormContent implements P4.e_2 {
    // 0: chat message action, 1: check-in form, 2: support send button, 3: support form
    public final int variant;
    public final R.X_2 firstState;
    public final R.X_2 secondState;
    /**
     * Holds the CoroutineScope for variants 0 and 2, the impact state holder for variant 1, and
     * the title String for the default branch.
     */
    public final Object primary;
    /**
     * Holds the ChatClient for variant 0 and the CheckinArea for variant 1, whose non-null value
     * makes the removal action appear. For variant 2 it is the P4.e_2 passed to ScopedClickAction,
     * and for the default branch the nullable recipient String.
     */
    public final Object secondary;
    /**
     * Holds the message for variant 0 and the P4.c_2 removal callback for variant 1. For variant 2
     * and the default branch it is a state holder: the one given to ScopedClickAction, or the
     * nullable status.
     */
    public final Object tertiary;

    /**
     * Builds variant 1. thirdState becomes primary and drives the ChoiceGroup selection; a null
     * area hides the removal action; onRemove is wrapped in CallbackAction only when that action
     * is shown.
     */
    public CheckinFormContent(R.X_2 firstState, R.X_2 secondState, R.X_2 thirdState, CheckinArea area,
                              P4.c_2 onRemove) {
        variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        primary = thirdState;
        secondary = area;
        this.tertiary = onRemove;
    }

    /**
     * Builds variant 0. The scope, client and message are each compared on every pass before the
     * cached ScopedClickAction is reused.
     */
    public CheckinFormContent(R.X_2 firstState, R.X_2 secondState, ChatService$Message message, ChatClient client,
                              kotlinx.coroutines.CoroutineScope scope) {
        variant = 0;
        primary = scope;
        secondary = client;
        this.tertiary = message;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * This constructor serves variants 2 and 3. For 2, primary must be an kotlinx.coroutines.CoroutineScope, secondary a
     * P4.e_2, and thirdState the state passed to ScopedClickAction. For 3, primary is the title
     * String, secondary is a nullable recipient String, and thirdState holds a nullable status
     * String.
     */
    public CheckinFormContent(Object primary, Object secondary, R.X_2 firstState, R.X_2 secondState,
                              R.X_2 thirdState, int variant) {
        // The variant is stored as given, so any value other than 0, 1 or 2 renders the default
        // branch and casts primary and secondary to String.
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.secondState = secondState;
        tertiary = thirdState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Every branch returns C4.B_2.a, whether it emitted content or took the skip path.
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    // Skip test: only when the low two bits of the second argument are exactly 2
                    // and composer.C() returns true does the branch call composer.Q() alone. For
                    // example, 6 (binary 110) masks to 2 and may skip, while 3 or 7 mask to 3 and
                    // always emit.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The fixed-key W call is paired with the q(false) that follows the cache
                        // read or write; keep the two together when editing.
                        composer.W(1660165307);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) primary;
                        boolean scopeChanged = composer.i(scope);
                        ChatClient client = (ChatClient) secondary;
                        // The non-short-circuit | makes composer.i run for scope, client and
                        // message on every pass, even after an earlier call returned true.
                        boolean clientChanged = scopeChanged | composer.i(client);
                        ChatService$Message message = (ChatService$Message) this.tertiary;
                        boolean anyChanged = clientChanged | composer.i(message);
                        Object remembered = composer.L();
                        // A new handler is built on the first pass, when the cached value equals
                        // R.l_2.a, or whenever any of the three inputs reports a change. Otherwise
                        // the stored ScopedClickAction is reused unchanged.
                        if (anyChanged || remembered == R.l_2.a) {
                            remembered = new ScopedClickAction(this.firstState, secondState, message, client, scope);
                            composer.g0(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.q(false);
                        N.c2_2.j(onClick, null, false, null, null, null, ChatLambdas.messageActionText, composer,
                                805306368, 510);
                    }
                    return C4.B_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        d0.q_2 modifier = c4.b_2.J(d0.n_2.a, c4.b_2.z(composer));
                        // The column is given a spacing value of 8 from w.i_2.g; the default
                        // branch uses 10.
                        w.s_2 columnPolicy = w.r_2.a(w.i_2.g(8), d0.b_2.s, composer, 6);
                        int hash = composer.P;
                        R.h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, modifier);
                        C0.l_2.b.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        composer.a0();
                        // composer.O chooses between passing the factory to m and calling j0. The
                        // R.d_2.Y calls that follow apply the policy, locals and modifier in both
                        // cases.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                        R.d_2.Y(C0.k_2.e, composer, locals);
                        C0.i_2 setHash = C0.k_2.g;
                        // The hash is written through f1.a_2.u only when composer.O is set or the
                        // value from composer.L() differs from composer.P, as checked by Q4.j_2.a.
                        if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                            f1.a_2.u(hash, composer, hash, setHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized);
                        R.X_2 areaState = this.firstState;
                        // The holder must contain a String or null; any other type fails this
                        // cast.
                        String area = (String) areaState.getValue();
                        composer.W(560790237);
                        // State holders are compared with composer.g, while plain objects such as
                        // the scope are compared with composer.i.
                        boolean areaChanged = composer.g(areaState);
                        Object areaCallback = composer.L();
                        R.Q_2 empty = R.l_2.a;
                        if (areaChanged || areaCallback == empty) {
                            // Each field gets its own StateUpdater code (4 for area, 5 for
                            // concern, 6 for impact) together with the holder it writes to.
                            areaCallback = new StateUpdater(areaState, 4);
                            composer.g0(areaCallback);
                        }
                        P4.c_2 onAreaChange = (P4.c_2) areaCallback;
                        composer.q(false);
                        IronComponentsKt.IronTextField(area, onAreaChange,
                                "\u041e\u0431\u043b\u0430\u0441\u0442\u044c \u0442\u0435\u043b\u0430", null,
                                false, 0, 0, null, 0, composer, 384, 1016);
                        R.X_2 concernState = secondState;
                        String concern = (String) concernState.getValue();
                        composer.W(560792805);
                        boolean concernChanged = composer.g(concernState);
                        Object concernCallback = composer.L();
                        if (concernChanged || concernCallback == empty) {
                            concernCallback = new StateUpdater(concernState, 5);
                            composer.g0(concernCallback);
                        }
                        P4.c_2 onConcernChange = (P4.c_2) concernCallback;
                        composer.q(false);
                        IronComponentsKt.IronTextField(concern, onConcernChange,
                                "\u0427\u0442\u043e \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u043b\u043e", null,
                                false, 0, 0, null, 0, composer, 24960, 1000);
                        // Pairs the keys none, partial and stopped with fixed labels through
                        // C4.k_2. The result is a LinkedHashMap, so iteration follows its
                        // insertion order.
                        LinkedHashMap options = D4.C_2.M(new C4.k_2("none", "\u041d\u0435 \u043c\u0435\u0448\u0430\u043b"),
                                new C4.k_2("partial",
                                "\u041c\u0435\u0448\u0430\u043b \u0447\u0430\u0441\u0442\u0438\u0447\u043d\u043e"),
                                new C4.k_2("stopped",
                                "\u041f\u0440\u0438\u0448\u043b\u043e\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c\u0441\u044f"));
                        // For this variant primary holds a state holder, not the scope it holds in
                        // variants 0 and 2.
                        R.X_2 impactState = (R.X_2) primary;
                        String impact = (String) impactState.getValue();
                        composer.W(560799519);
                        boolean impactChanged = composer.g(impactState);
                        Object impactCallback = composer.L();
                        if (impactChanged || impactCallback == empty) {
                            impactCallback = new StateUpdater(impactState, 6);
                            composer.g0(impactCallback);
                        }
                        P4.c_2 onImpactChange = (P4.c_2) impactCallback;
                        composer.q(false);
                        // The impact String read from the holder is passed as the current
                        // selection, and the cached StateUpdater receives changes.
                        ChoiceComponentsKt.ChoiceGroup(options, impact, onImpactChange, composer, 0);
                        // This group encloses the area check and is closed by the first q(false)
                        // after it, whether or not the removal action is emitted.
                        composer.W(560800942);
                        // The removal action depends only on whether the constructor's area was
                        // non-null; the area's value is not read further here.
                        if ((CheckinArea) secondary != null) {
                            composer.W(560802198);
                            P4.c_2 onRemove = (P4.c_2) this.tertiary;
                            boolean removeChanged = composer.g(onRemove);
                            Object removeCallback = composer.L();
                            if (removeChanged || removeCallback == empty) {
                                // The removal callback is wrapped with code 1 and rebuilt only
                                // when onRemove reports a change.
                                removeCallback = new CallbackAction(onRemove, 1);
                                composer.g0(removeCallback);
                            }
                            P4.a_2 onClick = (P4.a_2) removeCallback;
                            composer.q(false);
                            N.c2_2.j(onClick, null, false, null, null, null, ScreenLambdaCache.areaActionText, composer,
                                    805306368, 510);
                        }
                        // Closes the group opened before the area check; q(true) then ends the
                        // sequence begun at composer.a0().
                        composer.q(false);
                        composer.q(true);
                    }
                    return C4.B_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // firstState holding true gives enabled false. The holder must contain a
                        // non-null Boolean or the unboxing throws NullPointerException.
                        boolean enabled = !(Boolean) this.firstState.getValue();
                        composer.W(2083709659);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) primary;
                        // Only scope and secondary are compared. firstState, secondState and
                        // tertiary are captured when the action is first built and are not checked
                        // on later passes.
                        boolean changed = composer.i(scope) | composer.i((P4.e_2) secondary);
                        Object remembered = composer.L();
                        if (changed || remembered == R.l_2.a) {
                            // The argument order differs from variant 0's ScopedClickAction
                            // constructor: here the scope comes first and the P4.e_2 and state
                            // holder come last.
                            ScopedClickAction action = new ScopedClickAction(scope, this.firstState, secondState,
                                    (P4.e_2) secondary, (R.X_2) this.tertiary);
                            composer.g0(action);
                            remembered = action;
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.q(false);
                        N.c2_2.j(onClick, null, enabled, null, null, null, SupportLambdas.sendButtonText, composer,
                                805306368, 506);
                    }
                    return C4.B_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        w.f_2 spacing = w.i_2.g(10);
                        d0.n_2 baseModifier = d0.n_2.a;
                        w.s_2 columnPolicy = w.r_2.a(spacing, d0.b_2.s, composer, 6);
                        int hash = composer.P;
                        R.h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, baseModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                        R.d_2.Y(C0.k_2.e, composer, locals);
                        C0.i_2 setHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                            f1.a_2.u(hash, composer, hash, setHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized);
                        L0.J titleStyle = IronTypography.sectionTitle;
                        // primary must be a String here; it is shown with
                        // IronTypography.sectionTitle as the style.
                        N.e3_2.b((String) primary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65534);
                        R.X_2 textState = this.firstState;
                        String text = (String) textState.getValue();
                        d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        // Like the enabled flag in variant 2, a true value in secondState turns
                        // the field off, and a null Boolean would throw on unboxing.
                        boolean fieldEnabled = !(Boolean) secondState.getValue();
                        composer.W(-1784490715);
                        Object remembered = composer.L();
                        // This callback checks no inputs. It is built once, while the cached value
                        // equals R.l_2.a, and is reused afterwards even if textState changes
                        // identity.
                        if (remembered == R.l_2.a) {
                            remembered = new StateUpdater(textState, 18);
                            composer.g0(remembered);
                        }
                        P4.c_2 onTextChange = (P4.c_2) remembered;
                        composer.q(false);
                        N.M1_2.b(text, onTextChange, fieldModifier, fieldEnabled, null, SupportLambdas.emailFieldLabel,
                                null, null, null, null, false, 5, 3, null, null, composer, 1573296, 905969664,
                                7602096);
                        String suffix = ".";
                        // secondary must be a String or null for this cast to succeed.
                        String recipient = (String) secondary;
                        // suffix stays "." unless a recipient is present and f1.a_2.n, given the
                        // dash separator, the recipient and ".", returns a non-null result.
                        if (recipient != null) {
                            String joined = f1.a_2.n(" \u2014 ", recipient, ".");
                            if (joined != null) {
                                suffix = joined;
                            }
                        }
                        // The fixed text is concatenated with the suffix chosen above and shown
                        // with IronColors.secondaryText.
                        N.e3_2.b("\u0422\u0440\u0435\u043d\u0435\u0440 \u043f\u043e\u043b\u0443\u0447\u0438\u0442 \u0437\u0430\u044f\u0432\u043a\u0443 \u0438 \u0432\u0430\u0448\u0443 \u043f\u043e\u0447\u0442\u0443 \u0434\u043b\u044f \u043e\u0442\u0432\u0435\u0442\u0430"
                                .concat(suffix), null, IronColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        // tertiary must be a state holder whose value is a String or null; null
                        // means no status line.
                        String status = (String) ((R.X_2) this.tertiary).getValue();
                        composer.W(-1784479421);
                        // The status is emitted only when it is non-null. The W group around it is
                        // closed by the following q(false) in both cases.
                        if (status != null) {
                            N.e3_2.b(status, null, IronColors.statusText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Ends the column sequence begun at composer.a0(), matching variant 1's
                        // closing pair.
                        composer.q(true);
                    }
                    return C4.B_2.a;
                }
        }
    }
}
