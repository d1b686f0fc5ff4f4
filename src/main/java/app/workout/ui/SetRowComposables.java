/*
 * Provides seven two-argument composable bodies in one class, picking one by index and reading its
 * data from payload, whose type depends on the index. Each case first checks whether the low two
 * bits of the int argument equal 2 and the first argument's C() returns true; if so it only calls
 * Q(), otherwise it emits its content. Cases 0, 1, 3 and 4 emit a text, case 2 and the default
 * case an icon, and case 5 a bar-weight stepper.
 */
package app.workout.ui;

public final class SetRowComposables implements P4.Function2 {

    /**
     * Selects the case in invoke: 0 to 5 map to their cases, and any other value reaches the
     * program icon, so payload must match the type that case casts to.
     */
    public final int index;
    public final Object payload;

    public SetRowComposables(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A warm-up set shows the make-working label and any other set the
                    // make-warm-up label, so the text names the action rather than the current
                    // state.
                    N.e3_2.b(((com.elrano.iron.data.WorkoutSet) this.payload).isWarmup ? "Сделать рабочим" : "Сделать разминочным", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    N.e3_2.b(((app.sync.UiState) this.payload).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    long j = app.theme.AppColors.iconTint;
                    // The icon comes from payload and carries a back content description, tinted
                    // with AppColors.iconTint.
                    N.r1_2.a((q0.f_2) this.payload, "Назад", null, j, composer3, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    N.e3_2.b(((app.model.Weekday) this.payload).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    N.e3_2.b(((app.account.OnboardingOption) this.payload).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    app.format.Formatters formatters = app.format.Formatters.INSTANCE;
                    app.sync.AppSettings appSettings = (app.sync.AppSettings) this.payload;
                    // The label joins the bar weight formatted for the settings unit, a space and
                    // that unit's label.
                    String strH = app.util.Log2.concat(formatters.formatNumber(appSettings.getBarWeight(), appSettings.weightUnit()), " ", appSettings.weightUnit().label);
                    // The first flag is true only above 5 and the second only below 30, both
                    // compared against the raw getBarWeight value; at 20 both are true, at 5 only
                    // the second.
                    boolean z = appSettings.getBarWeight() > 5.0d;
                    boolean z2 = appSettings.getBarWeight() < 30.0d;
                    // Each stepper callback is kept between calls: the object from L() is reused
                    // unless i(appSettings) is true or L() returns R.l_2.a. In that case a new
                    // WeightStepper is built with 0 or 1 and stored through g0, and W and q(false)
                    // bracket each block with its own key.
                    composer6.W(-1664983840);
                    boolean zM = composer6.i(appSettings);
                    java.lang.Object objF = composer6.L();
                    R.Q_2 empty = R.l_2.a;
                    if (zM || objF == empty) {
                        objF = new app.account.WeightStepper(appSettings, 0);
                        composer6.g0(objF);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objF;
                    composer6.q(false);
                    composer6.W(-1664980896);
                    boolean zM2 = composer6.i(appSettings);
                    java.lang.Object objF2 = composer6.L();
                    if (zM2 || objF2 == empty) {
                        objF2 = new app.account.WeightStepper(appSettings, 1);
                        composer6.g0(objF2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objF2;
                    composer6.q(false);
                    // ValueStepper gets the label, both flags, the WeightStepper built with 0 and
                    // then the one built with 1.
                    app.ui.components.AlertDialogKt.ValueStepper(strH, z, z2, function0, function02, composer6, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                R.p_2 composer7 = (R.p_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // The icon vector is built once and cached in the static
                    // WorkoutScreensKt.unarchiveIcon; later calls from any instance reuse it, so
                    // changes to the path below take effect only while that field is null.
                    q0.f_2 imageVectorA = app.workout.ui2.WorkoutScreensKt.unarchiveIcon;
                    if (imageVectorA == null) {
                        q0.e_2 builder = new q0.e_2("Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        k0.S_2 solidColor = new k0.S_2(k0.u_2.b);
                        H3.m_2 pathBuilder = new H3.m_2(5, false);
                        pathBuilder.t(20.55f, 5.22f);
                        pathBuilder.s(-1.39f, -1.68f);
                        pathBuilder.m(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.m(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f);
                        pathBuilder.r(3.46f, 5.22f);
                        pathBuilder.m(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
                        pathBuilder.y(19.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.y(6.5f);
                        pathBuilder.m(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f);
                        pathBuilder.l();
                        pathBuilder.t(12.0f, 9.5f);
                        pathBuilder.s(5.5f, 5.5f);
                        pathBuilder.p(14.0f);
                        pathBuilder.z(2.0f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.z(-2.0f);
                        pathBuilder.p(6.5f);
                        pathBuilder.r(12.0f, 9.5f);
                        pathBuilder.l();
                        pathBuilder.t(5.12f, 5.0f);
                        pathBuilder.s(0.82f, -1.0f);
                        pathBuilder.q(12.0f);
                        pathBuilder.s(0.93f, 1.0f);
                        pathBuilder.p(5.12f);
                        pathBuilder.l();
                        // The path from pathBuilder.g is added together with the k0.S_2 value
                        // before b() produces the vector that gets cached.
                        q0.e_2.a(builder, pathBuilder.g, 0, solidColor);
                        imageVectorA = builder.b();
                        app.workout.ui2.WorkoutScreensKt.unarchiveIcon = imageVectorA;
                    }
                    // The content description wraps the program name in the unarchive phrase, so
                    // each program's button is described by its own name.
                    N.r1_2.a(imageVectorA, app.util.Log2.concat("Вернуть «", ((com.elrano.iron.data.Program) this.payload).name, "» из архива"), null, app.theme.AppColors.iconTint, composer7, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
