/*
 * Chooses what to pass on by kind. The eleven shared instances, kinds 0 to 10, are each wrapped by
 * one of the holder classes. Kinds 0, 1, 2 and 5 pass an image vector, a label string and an
 * AppColors value to r1_2.a. Kinds 3, 4, 6, 8 and 9 pass only a text string to e3_2.b. Kind 7 and
 * the default pass an image vector with no label or colour. Each case first checks the same skip
 * condition.
 */
package app.program.ui;

import N.e3_2;
import N.r1_2;
import R.p_2;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramMenuContent implements P4.Function2 {
    public static final ProgramMenuContent REMOVE = new ProgramMenuContent(0);
    public static final ProgramMenuContent DONE = new ProgramMenuContent(1);
    public static final ProgramMenuContent REORDER = new ProgramMenuContent(2);
    public static final ProgramMenuContent MOVE_UP = new ProgramMenuContent(3);
    public static final ProgramMenuContent MOVE_DOWN = new ProgramMenuContent(4);
    public static final ProgramMenuContent NEW_PROGRAM = new ProgramMenuContent(5);
    public static final ProgramMenuContent EMPTY_PROGRAM = new ProgramMenuContent(6);
    public static final ProgramMenuContent NEW_PROGRAM_ICON = new ProgramMenuContent(7);
    public static final ProgramMenuContent AI_BUILD = new ProgramMenuContent(8);
    public static final ProgramMenuContent FROM_TEMPLATE = new ProgramMenuContent(9);
    public static final ProgramMenuContent DEFAULT_ACTION = new ProgramMenuContent(10);

    /**
     * Any kind outside 0 to 9 falls through to the default case, so kind 10 and any other value
     * pass the same bare image.
     */
    public ProgramMenuContent(int i) {
        this.kind = i;
    }
    /**
     * Set once in the constructor, it alone decides which branch invoke takes.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit instance, whether or not it passed anything on.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.Q() is called and nothing else runs. Each later case repeats
                // this check with its own local.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The flags 3120 and 4 go with an image, label and colour. Kind 7 and the
                    // default use 48 and 12 instead, with a null label and a zero colour.
                    r1_2.a(a.a_2.B(), "Убрать", null, AppColors.danger, composer, 3120, 4);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Differs from case 0 only in the image, the label and the colour.
                    r1_2.a(u0.c_2.u(), "Готово", null, AppColors.accent, composer2, 3120, 4);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // drag handle icon, built once and cached
                    q0.f_2 imageVector = B5.d_2.j;
                    // The vector is built only while the static field is null. Later calls from
                    // any instance reuse the stored vector, so the path below runs at most once
                    // while that field keeps its value.
                    if (imageVector == null) {
                        q0.e_2 imageVectorBuilder = new q0.e_2("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = q0.G_2.a;
                        k0.S_2 solidColor = new k0.S_2(k0.u_2.b);
                        H3.m_2 pathBuilder = new H3.m_2(5, false);
                        pathBuilder.t(20.0f, 9.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.z(2.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.y(9.0f);
                        pathBuilder.l();
                        pathBuilder.t(4.0f, 15.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.z(-2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.y(15.0f);
                        pathBuilder.l();
                        q0.e_2.a(imageVectorBuilder, pathBuilder.g, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        B5.d_2.j = imageVector;
                    }
                    r1_2.a(imageVector, "Изменить порядок", null, AppColors.subtle, composer3, 3120, 4);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Text-only entries pass the string and the composer with flags 6, 0 and
                    // 131070, leaving every other argument at its null or zero value.
                    e3_2.b("Выше", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    e3_2.b("Ниже", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    r1_2.a(S4.a_2.t(), "Новая программа", null, AppColors.accent, composer6, 3120, 4);
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    e3_2.b("Пустая программа", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Same image as case 5, but with a null label and a zero colour, so only the
                    // image is passed.
                    r1_2.a(S4.a_2.t(), null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    e3_2.b("Собрать с ИИ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    e3_2.b("Из шаблона", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            default:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    r1_2.a(u0.c_2.v(), null, null, 0L, composer11, 48, 12);
                }
                return unit;
        }
    }
}
