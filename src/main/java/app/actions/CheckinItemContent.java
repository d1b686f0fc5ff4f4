/*
 * Fills parts of a check-in card from one CheckinItem, and kind chooses the part: 0 gives the
 * revision note, 1 gives the title line of a text button, and any other value gives the full reply
 * section. The three-argument h receives the receiver scope, the composer and an int of change
 * bits. Each branch draws only when those bits and C() allow it. Text goes through N.e3_2.b, and
 * section headings share the AppTypography.heading style.
 */
package app.actions;

import app.theme.AppTypography;
import app.util.Log2;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinPlanProposal;
import com.elrano.iron.services.CheckinReply;

public final class CheckinItemContent implements P4.f_2 {
    public final int kind;
    public final CheckinItem item;

    public CheckinItemContent(CheckinItem checkinItem, int i) {
        this.kind = i;
        this.item = checkinItem;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Bit test example: 16 with C() true goes to Q(), while 17, or 16 with C() false, draws.
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Q4.j_2.e((w.t_2) obj, "$this$CardBlock");
                // Draws the content unless the composer allows skipping
                if ((intValue & 17) != 16 || !((R.p_2) obj2).C()) {
                    CheckinScreenKt.bodyText("Ревизия " + this.item.revision + ". Статистика зафиксирована при отправке; поздние изменения дневника её не меняют.", (R.p_2) obj2, 0);
                } else {
                    ((R.p_2) obj2).Q();
                }
                return C4.B_2.a;
            case 1:
                Q4.j_2.e((w.b0_2) obj, "$this$TextButton");
                if ((intValue & 17) != 16 || !((R.p_2) obj2).C()) {
                    CheckinItem checkinItem = this.item;
                    // The label joins the title and a status word with a middle dot. The word
                    // comes from hasReply(), so an item with a reply shows the answered label and
                    // any other item shows the sent label.
                    N.e3_2.b(Log2.concat(checkinItem.title, " · ", checkinItem.hasReply() ? "Есть ответ" : "Отправлен"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 0, 0, 131070);
                } else {
                    ((R.p_2) obj2).Q();
                }
                return C4.B_2.a;
            default:
                Q4.j_2.e((w.t_2) obj, "$this$CardBlock");
                if ((intValue & 17) != 16 || !((R.p_2) obj2).C()) {
                    CheckinItem checkinItem2 = this.item;
                    CheckinReply checkinReply = checkinItem2.reply;
                    // With a reply the section shows the summary, an optional photo comparison,
                    // the changes and next week's task; without one it shows the status message or
                    // a fixed fallback.
                    if (checkinReply != null) {
                        ((R.p_2) obj2).W(532385374);
                        L0.J textStyle = AppTypography.heading;
                        N.e3_2.b("Итог недели", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (R.p_2) obj2, 6, 1572864, 65534);
                        N.e3_2.b(checkinReply.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 0, 0, 131070);
                        ((R.p_2) obj2).W(-1783938440);
                        // Every W here is matched by a q(false) on the same path, and the photo
                        // block's pair sits nested inside the reply's pair.
                        String str = checkinItem2.photoComparison;
                        if (str != null) {
                            N.e3_2.b("Сравнение фото", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (R.p_2) obj2, 6, 1572864, 65534);
                            N.e3_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 0, 0, 131070);
                        }
                        ((R.p_2) obj2).q(false);
                        N.e3_2.b("Что меняем", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (R.p_2) obj2, 6, 1572864, 65534);
                        // noChanges wins over any changes string; with noChanges false and changes
                        // null, the heading is followed by an empty text.
                        String str2 = "";
                        if (checkinReply.noChanges) {
                            str2 = "Без изменений";
                        } else {
                            String str3 = checkinReply.changes;
                            if (str3 != null) {
                                str2 = str3;
                            }
                        }
                        N.e3_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 0, 0, 131070);
                        N.e3_2.b("Задача на следующую неделю", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (R.p_2) obj2, 6, 1572864, 65534);
                        N.e3_2.b(checkinReply.nextWeekTask, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 0, 0, 131070);
                        ((R.p_2) obj2).q(false);
                    } else {
                        ((R.p_2) obj2).W(-1783929209);
                        String str4 = checkinItem2.statusMessage;
                        // A null statusMessage falls back to the fixed not-yet-answered text.
                        if (str4 == null) {
                            str4 = "Тренер ещё не ответил";
                        }
                        N.e3_2.b(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) obj2, 0, 0, 131070);
                        ((R.p_2) obj2).q(false);
                    }
                    // The plan proposal card does not depend on the reply: it is drawn after
                    // either branch whenever planProposal is set, keyed by the item id.
                    CheckinPlanProposal checkinPlanProposal = checkinItem2.planProposal;
                    if (checkinPlanProposal != null) {
                        CheckinScreenKt.planProposalCard(checkinItem2.id, checkinPlanProposal, (R.p_2) obj2, 0);
                    }
                } else {
                    ((R.p_2) obj2).Q();
                }
                return C4.B_2.a;
        }
    }
}
