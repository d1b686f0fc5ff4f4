/*
 * Builds one of two screens' content from a single callable, choosing by the kind fixed at
 * construction. With kind 0, the WeekBucket counts become a list of doubles, which go with the
 * state object to a chart call under a fixed title. With any other kind, the method reads a
 * LocalDate from the state holder and draws a month header with previous and next buttons, a
 * weekday label row, a grid of day cells and a row showing a count. The items collection and state
 * object are set once and read on every call, and their expected types differ by kind: for kind 0
 * a List of WeekBucket and an ArrayList, and otherwise a Set of dates and an X_2 holding a
 * LocalDate.
 */
package app.training.calendar;

import C4.B_2;

import D3.w_2;

import D4.o_2;

import N.c2_2;
import N.e3_2;

import R.Q_2;
import R.X_2;
import R.h0_2;
import R.p_2;

import androidx.compose.foundation.layout.FillElement;

import components.StatRowKt;

import d0.n_2;
import d0.q_2;

import app.sync.WeekBucket;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k0.K;
import k0.u_2;

import model.ColorKey;
import model.DateFormats;
import model.Weekday;

import app.theme.AppColors;
import app.theme.AppTypography;
import theme.TextStyles;

import w.J;
import w.Z_2;
import w.a0_2;
import w.b0_2;
import w.r_2;
import w.s_2;
import w.t_2;

import widgets.ContentLambda;

public final class CalendarContent implements P4.f_2 {
	/**
	 * Selects the branch in h: 0 gives the chart card, and every other value gives the month
	 * calendar.
	 */
	public final int kind;
	/**
	 * Cast to a List of WeekBucket for kind 0 and to a Set of LocalDate otherwise, so a caller
	 * must pass the type that matches the kind or a ClassCastException follows.
	 */
	public final Collection items;
	/**
	 * Cast to an ArrayList for kind 0 and to an X_2 whose getValue returns a LocalDate otherwise.
	 */
	public final Object state;

	/**
	 * The parameter names do not fix the types: h casts the same two fields differently for each
	 * kind.
	 */
	public CalendarContent(Collection weeklyStats, Object selectedWeek, int kind) {
		this.kind = kind;
		this.items = weeklyStats;
		this.state = selectedWeek;
	}

	// kind 0: weekly chart card content; any other kind: month calendar screen content
	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		kotlin.Unit unit = B_2.a;
		Collection monthDays = this.items;
		Object selectedDate = this.state;
		n_2 baseModifier = n_2.a;
		switch (this.kind) {
			case 0: {
				t_2 Card = (t_2) obj;
				p_2 helperComposer = (p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Q4.j_2.e(Card, "$this$Card");
				// The mask 17 tests bits 0 and 4 of the third argument. When they read exactly 16
				// and C() returns true, only Q() runs. Any other value, such as 17 or 0, builds
				// the content.
				if ((intValue & 17) != 16 || !helperComposer.C()) {
					e3_2.b("Тренировок в неделю", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.title, helperComposer, 6, 1572864, 65534);
					w.b_2.b(helperComposer, androidx.compose.foundation.layout.d_2.f(baseModifier, 8));
					List weekBuckets = (List) monthDays;
					// The result of X is used only as the initial capacity, and the list holds one
					// Double per bucket in list order. For example, buckets with counts 2, 0 and 5
					// give 2.0, 0.0 and 5.0.
					ArrayList arrayList = new ArrayList<>(o_2.X(weekBuckets, 10));
					for (WeekBucket weekBucket : (Iterable<WeekBucket>) weekBuckets) {
						arrayList.add(Double.valueOf(weekBucket.count));
					}
					q_2 chartModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 130);
					int colorIndex = AppColors.index;
					long chartColor = AppColors.colorOf(ColorKey.Back);
					// The state is passed through as an ArrayList next to the computed values, so
					// kind 0 needs state of that type.
					c4.g_2.C(arrayList, (ArrayList) selectedDate, chartModifier, chartColor, null, helperComposer, 384, 48);
				} else {
					helperComposer.Q();
				}
				return unit;
			}
			default: {
				w.q_2 Screen = (w.q_2) obj;
				p_2 helperComposer2 = (p_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				Q4.j_2.e(Screen, "$this$Screen");
				// Uses the same bit check as the chart branch, so the whole calendar is skipped in
				// the same case.
				if ((intValue2 & 17) != 16 || !helperComposer2.C()) {
					q_2 screenModifier = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(helperComposer2)), 0.0f, 8, 0.0f, 28, 5);
					float padding = 16;
					w.f_2 columnArrangement = w.i_2.g(padding);
					d0.g_2 startAlignment = d0.b_2.s;
					s_2 columnPolicy = r_2.a(columnArrangement, startAlignment, helperComposer2, 6);
					int columnHash = helperComposer2.P;
					h0_2 columnLocals = helperComposer2.n();
					q_2 columnModifier = d0.a_2.c(helperComposer2, screenModifier);
					C0.l_2.b.getClass();
					C0.j_2 nodeFactory = C0.k_2.b;
					// Each layout node below repeats this sequence: a0, then m with a factory when
					// O is true or j0 otherwise, then policy, locals, hash and modifier. Each a0
					// is later closed by q(true) and each W(...) group by q(false), so adding or
					// removing a row must keep these pairs balanced.
					helperComposer2.a0();
					if (helperComposer2.O) {
						helperComposer2.m(nodeFactory);
					} else {
						helperComposer2.j0();
					}
					C0.i_2 setPolicy = C0.k_2.f;
					R.d_2.Y(setPolicy, helperComposer2, columnPolicy);
					C0.i_2 setLocals = C0.k_2.e;
					R.d_2.Y(setLocals, helperComposer2, columnLocals);
					C0.i_2 setHash = C0.k_2.g;
					// The hash is passed to u only when O is true or when the value read back from
					// L() differs from it, and otherwise that step is skipped.
					if (helperComposer2.O || !Q4.j_2.a(helperComposer2.L(), columnHash)) {
						f1.a_2.u(columnHash, helperComposer2, columnHash, setHash);
					}
					C0.i_2 setModifier = C0.k_2.d;
					R.d_2.Y(setModifier, helperComposer2, columnModifier);

					// header row: previous month, month title, next month
					q_2 headerPadding = androidx.compose.foundation.layout.c_2.j(baseModifier, 12, 0.0f, 2);
					d0.h_2 centerAlignment = d0.b_2.q;
					J rowArrangement = w.i_2.a;
					a0_2 headerPolicy = Z_2.b(rowArrangement, centerAlignment, helperComposer2, 48);
					int headerHash = helperComposer2.P;
					h0_2 headerLocals = helperComposer2.n();
					q_2 headerModifier = d0.a_2.c(helperComposer2, headerPadding);
					helperComposer2.a0();
					if (helperComposer2.O) {
						helperComposer2.m(nodeFactory);
					} else {
						helperComposer2.j0();
					}
					R.d_2.Y(setPolicy, helperComposer2, headerPolicy);
					R.d_2.Y(setLocals, helperComposer2, headerLocals);
					if (helperComposer2.O || !Q4.j_2.a(helperComposer2.L(), headerHash)) {
						f1.a_2.u(headerHash, helperComposer2, headerHash, setHash);
					}
					R.d_2.Y(setModifier, helperComposer2, headerModifier);
					helperComposer2.W(-576902313);
					Object previousAction = helperComposer2.L();
					Q_2 emptyMarker = R.l_2.a;
					X_2 mutableState = (X_2) selectedDate;
					// A new ShiftMonthAction is built only when L() returns the marker object, and
					// it is then handed to g0. Otherwise the object read back is cast and reused,
					// so both buttons share the same state holder.
					if (previousAction == emptyMarker) {
						previousAction = new ShiftMonthAction(mutableState, 0);
						helperComposer2.g0(previousAction);
					}
					P4.a_2 onPrevious = (P4.a_2) previousAction;
					helperComposer2.q(false);
					c2_2.f(onPrevious, null, false, null, CalendarComposables.previousMonthContent, helperComposer2, 196614, 30);
					DateFormats dateFormats = DateFormats.INSTANCE;
					LocalDate localDate = (LocalDate) mutableState.getValue();
					Q4.j_2.d(localDate, "access$CalendarScreen$lambda$60(...)");
					// The title is the stored date formatted with the monthYear formatter and then
					// passed through q before display.
					String format = DateFormats.monthYear.format(localDate);
					Q4.j_2.d(format, "format(...)");
					String title = c4.a_2.q(format);
					L0.J titleStyle = AppTypography.title;
					e3_2.b(title, b0_2.a(), 0L, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, titleStyle, helperComposer2, 0, 1572864, 65020);
					// This is true only when both the year and the month match today's. A stored
					// date in the current month disables the next button, while any earlier month,
					// or the same month in another year, leaves it enabled.
					boolean isCurrentMonth = ((LocalDate) mutableState.getValue()).getYear() == LocalDate.now().getYear() && ((LocalDate) mutableState.getValue()).getMonth() == LocalDate.now().getMonth();
					helperComposer2.W(-576887850);
					Object nextAction = helperComposer2.L();
					if (nextAction == emptyMarker) {
						nextAction = new ShiftMonthAction(mutableState, 1);
						helperComposer2.g0(nextAction);
					}
					P4.a_2 onNext = (P4.a_2) nextAction;
					helperComposer2.q(false);
					// The enabled flag is the inverse of isCurrentMonth, and the same flag is also
					// passed to ContentLambda along with 6.
					c2_2.f(onNext, null, !isCurrentMonth, null, Z.f_2.b(1569609662, new ContentLambda(6, isCurrentMonth), helperComposer2), helperComposer2, 196614, 26);
					helperComposer2.q(true);

					// weekday labels row
					q_2 weekdayPadding = androidx.compose.foundation.layout.c_2.j(baseModifier, padding, 0.0f, 2);
					d0.h_2 topAlignment = d0.b_2.p;
					a0_2 weekdayPolicy = Z_2.b(rowArrangement, topAlignment, helperComposer2, 0);
					int weekdayHash = helperComposer2.P;
					h0_2 weekdayLocals = helperComposer2.n();
					q_2 weekdayModifier = d0.a_2.c(helperComposer2, weekdayPadding);
					helperComposer2.a0();
					if (helperComposer2.O) {
						helperComposer2.m(nodeFactory);
					} else {
						helperComposer2.j0();
					}
					R.d_2.Y(setPolicy, helperComposer2, weekdayPolicy);
					R.d_2.Y(setLocals, helperComposer2, weekdayLocals);
					if (helperComposer2.O || !Q4.j_2.a(helperComposer2.L(), weekdayHash)) {
						f1.a_2.u(weekdayHash, helperComposer2, weekdayHash, setHash);
					}
					R.d_2.Y(setModifier, helperComposer2, weekdayModifier);
					helperComposer2.W(-576875370);
					// Emits one label per Weekday entry in iteration order, each with muted
					// colour, the label style and weight k.
					Iterator it = Weekday.entries.iterator();
					while (it.hasNext()) {
						String label = ((Weekday) it.next()).label;
						L0.J labelStyle = AppTypography.label;
						Q0.k_2 labelWeight = Q0.k_2.k;
						long labelColor = AppColors.mutedText;
						e3_2.b(label, b0_2.a(), labelColor, 0L, null, labelWeight, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, labelStyle, helperComposer2, 196992, 1572864, 64984);
					}
					helperComposer2.q(false);
					helperComposer2.q(true);

					// empty cells before the first day, then every day of the month
					int value = ((LocalDate) mutableState.getValue()).getDayOfWeek().getValue() - 1;
					int lengthOfMonth = ((LocalDate) mutableState.getValue()).lengthOfMonth();
					ArrayList leadingBlanks = new ArrayList<>(value);
					for (int blank = 0; blank < value; blank++) {
						leadingBlanks.add(null);
					}
					// Dates 1 through lengthOfMonth are made with withDayOfMonth, so year and
					// month come from the stored date; for example, February in a leap year yields
					// 29 dates.
					kotlin.ranges.IntProgression dayRange = new kotlin.ranges.IntRange(1, lengthOfMonth);
					ArrayList monthDates = new ArrayList<>(o_2.X(dayRange, 10));
					kotlin.collections.IntIterator it2 = dayRange.iterator();
					while (it2.hasNext()) {
						int day = it2.nextInt();
						monthDates.add(((LocalDate) mutableState.getValue()).withDayOfMonth(day));
					}
					// The blank list comes first and the dates second, so null entries are what
					// the cell loop treats as empty slots.
					ArrayList calendarCells = D4.m_2.u0(leadingBlanks, monthDates);

					// grid of weeks
					q_2 gridPadding = androidx.compose.foundation.layout.c_2.j(baseModifier, padding, 0.0f, 2);
					s_2 gridPolicy = r_2.a(w.i_2.g(6), startAlignment, helperComposer2, 6);
					int gridHash = helperComposer2.P;
					h0_2 gridLocals = helperComposer2.n();
					q_2 gridModifier = d0.a_2.c(helperComposer2, gridPadding);
					C0.l_2.b.getClass();
					C0.j_2 gridFactory = C0.k_2.b;
					helperComposer2.a0();
					if (helperComposer2.O) {
						helperComposer2.m(gridFactory);
					} else {
						helperComposer2.j0();
					}
					R.d_2.Y(C0.k_2.f, helperComposer2, gridPolicy);
					R.d_2.Y(C0.k_2.e, helperComposer2, gridLocals);
					C0.i_2 gridSetHash = C0.k_2.g;
					if (helperComposer2.O || !Q4.j_2.a(helperComposer2.L(), gridHash)) {
						f1.a_2.u(gridHash, helperComposer2, gridHash, gridSetHash);
					}
					R.d_2.Y(C0.k_2.d, helperComposer2, gridModifier);
					helperComposer2.W(-576856043);
					// c0 is called with the cells and 7, and each element it yields is read as a
					// List of cells that becomes one row.
					Iterator it3 = D4.m_2.c0(calendarCells, 7).iterator();
					Set trainingDates;
					// trainingDates is assigned on every pass before the exit test, so it is set
					// after the loop even when no rows are produced.
					while (true) {
						boolean hasNext = it3.hasNext();
						trainingDates = (Set) monthDays;
						if (!hasNext) {
							break;
						}
						List days = (List) it3.next();
						a0_2 weekPolicy = Z_2.b(w.i_2.g(4), topAlignment, helperComposer2, 6);
						int weekHash = helperComposer2.P;
						h0_2 weekLocals = helperComposer2.n();
						q_2 weekModifier = d0.a_2.c(helperComposer2, baseModifier);
						C0.l_2.b.getClass();
						C0.j_2 weekFactory = C0.k_2.b;
						helperComposer2.a0();
						if (helperComposer2.O) {
							helperComposer2.m(weekFactory);
						} else {
							helperComposer2.j0();
						}
						R.d_2.Y(C0.k_2.f, helperComposer2, weekPolicy);
						R.d_2.Y(C0.k_2.e, helperComposer2, weekLocals);
						C0.i_2 weekSetHash = C0.k_2.g;
						if (helperComposer2.O || !Q4.j_2.a(helperComposer2.L(), weekHash)) {
							f1.a_2.u(weekHash, helperComposer2, weekHash, weekSetHash);
						}
						R.d_2.Y(C0.k_2.d, helperComposer2, weekModifier);
						helperComposer2.W(-581216448);
						Iterator it4 = days.iterator();
						while (it4.hasNext()) {
							LocalDate localDate2 = (LocalDate) it4.next();
							// Every cell, blank or not, gets an outer box built from size 38, and
							// null entries stop there, so blanks take up the same space as days.
							q_2 cellSize = androidx.compose.foundation.layout.d_2.f(b0_2.a(), 38);
							A0.J cellPolicy = w.n_2.e(d0.b_2.g, false);
							int cellHash = helperComposer2.P;
							h0_2 cellLocals = helperComposer2.n();
							q_2 cellModifier = d0.a_2.c(helperComposer2, cellSize);
							C0.l_2.b.getClass();
							C0.j_2 cellFactory = C0.k_2.b;
							helperComposer2.a0();
							if (helperComposer2.O) {
								helperComposer2.m(cellFactory);
							} else {
								helperComposer2.j0();
							}
							C0.i_2 cellSetPolicy = C0.k_2.f;
							R.d_2.Y(cellSetPolicy, helperComposer2, cellPolicy);
							C0.i_2 cellSetLocals = C0.k_2.e;
							R.d_2.Y(cellSetLocals, helperComposer2, cellLocals);
							C0.i_2 cellSetHash = C0.k_2.g;
							if (helperComposer2.O || !Q4.j_2.a(helperComposer2.L(), cellHash)) {
								f1.a_2.u(cellHash, helperComposer2, cellHash, cellSetHash);
							}
							C0.i_2 cellSetModifier = C0.k_2.d;
							R.d_2.Y(cellSetModifier, helperComposer2, cellModifier);
							helperComposer2.W(1697035247);
							// Only real dates get an inner box and text; for a null cell only the
							// q(false) and q(true) closes below run.
							if (localDate2 != null) {
								boolean contains = trainingDates.contains(localDate2);
								boolean equals = localDate2.equals(LocalDate.now());
								FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
								float cornerRadius = 9;
								// The background is the accent colour when the date is in the
								// training set and dayBackground otherwise, with corners of radius
								// 9.
								q_2 background = androidx.compose.foundation.a_2.b(c4.c_2.t(fillMax, C.e_2.a(cornerRadius)), contains ? AppColors.accent : AppColors.dayBackground, K.a_3);
								// A 1.5 accent border is added only when the date equals today,
								// and otherwise the plain base modifier is chained.
								q_2 border = equals ? c4.g_2.N(baseModifier, 1.5f, AppColors.accent, C.e_2.a(cornerRadius)) : baseModifier;
								q_2 dayModifier = background.i(border);
								A0.J dayPolicy = w.n_2.e(d0.b_2.k, false);
								int dayHash = helperComposer2.P;
								h0_2 dayLocals = helperComposer2.n();
								q_2 dayBoxModifier = d0.a_2.c(helperComposer2, dayModifier);
								helperComposer2.a0();
								if (helperComposer2.O) {
									helperComposer2.m(cellFactory);
								} else {
									helperComposer2.j0();
								}
								R.d_2.Y(cellSetPolicy, helperComposer2, dayPolicy);
								R.d_2.Y(cellSetLocals, helperComposer2, dayLocals);
								if (helperComposer2.O || !Q4.j_2.a(helperComposer2.L(), dayHash)) {
									f1.a_2.u(dayHash, helperComposer2, dayHash, cellSetHash);
								}
								R.d_2.Y(cellSetModifier, helperComposer2, dayBoxModifier);
								String dayText = String.valueOf(localDate2.getDayOfMonth());
								L0.J dayStyle = TextStyles.of(w_2.z(14), contains ? Q0.k_2.l : Q0.k_2.i);
								// The text colour checks training first: a training day that is
								// also today gets u_2.b text on accent with the accent border,
								// today without training gets accent text, and other days get
								// onBackground. Training days also use weight l instead of i, at
								// size 14.
								e3_2.b(dayText, null, contains ? u_2.b : equals ? AppColors.accent : AppColors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, helperComposer2, 0, 0, 65530);
								helperComposer2.q(true);
							}
							helperComposer2.q(false);
							helperComposer2.q(true);
						}
						helperComposer2.q(false);
						helperComposer2.W(-581181526);
						// Pads short rows up to seven slots with spacers: a last row of 3 cells
						// gets 4 spacers, and a full row gets none.
						int size = 7 - days.size();
						for (int filler = 0; filler < size; filler++) {
							w.b_2.b(helperComposer2, b0_2.a());
						}
						helperComposer2.q(false);
						helperComposer2.q(true);
					}
					helperComposer2.q(false);
					helperComposer2.q(true);
					// The figure shown is the size of the whole set passed in as items, turned
					// into text.
					StatRowKt.StatRow("Тренировок в месяце", String.valueOf(trainingDates.size()), androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.j(baseModifier, padding, 0.0f, 2), 1.0f), null, android.support.v4.media.session.b_2.E(), 0L, helperComposer2, 390, 104);
					helperComposer2.q(true);
				} else {
					// This is the same path as in the chart branch, taken when the bit check
					// selects Q().
					helperComposer2.Q();
				}
				return unit;
			}
		}
	}
}
