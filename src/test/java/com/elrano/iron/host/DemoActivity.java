package com.elrano.iron.host;

import android.os.Bundle;
import app.account.ProfileFieldLambda;
import app.account.SelectAllButtonContent;

/**
 * The launcher's screen until MainActivity builds: first-commit composables (the select-all button label, the account
 * e-mail field label) in a screen built the way the compiled code builds one, with its content set the way MainActivity
 * sets it (ComposeView + setContentView).
 */
public class DemoActivity extends d.n_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        R.X_2 selectAll = R.d_2.P(Boolean.FALSE, R.Q_2.l);
        R.X_2 email = R.d_2.P("", R.Q_2.l);
        Z.a_2 content = new Z.a_2(1, (P4.e_2) (c, changed) -> {
            R.p_2 composer = (R.p_2) c;
            boolean all = (Boolean) selectAll.getValue();
            N.c2_2.j(() -> {
                selectAll.setValue(!all);
                return C4.B_2.a;
            }, null, true, null, null, null, Z.f_2.b(2, new SelectAllButtonContent(all), composer), composer, 0, 506);
            N.M1_2.b((String) email.getValue(), value -> {
                email.setValue(value);
                return C4.B_2.a;
            }, null, true, null, new Z.a_2(3, ProfileFieldLambda.EMAIL_LABEL, false), null, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            return C4.B_2.a;
        }, true);
        D0.p0_2 view = new D0.p0_2(this);
        view.setParentCompositionContext(null);
        view.setContent(content);
        setContentView(view, e.e_2.a);
    }
}
