/*
 * Reorders exercises or program days after a drop and then delegates the move. invoke never runs
 * the lookup on the instance it is called on. It builds a fresh copy carrying the from and to
 * items and calls invokeSuspend on it at once. The move is therefore done before invoke returns,
 * and nothing suspends in between.
 */
package app.program.ui;

import runtime.MutableState;

import app.actions.CheckinScreenBlock;
import app.ui.measurements.ScreenContent;

import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import app.data.models.ProgramEditorRoute;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drop handler for drag reordering. It resolves the from and to items to indices in items and
 * hands them to the same move functions MoveItemReference uses. Kind 0 matches
 * ProgramExercise.id against the item's l, and kind 1 matches ProgramDay.id. Elements of another
 * type throw ClassCastException.
 */
public final class MoveItemCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Also fixes target's type: a MutableState for kind 0 and a ProgramEditorRoute otherwise.
     */
    public final int kind;
    /**
     * Set only on the copy made in invoke; once the list has an element, invokeSuspend on an
     * instance without it fails at from.l.
     */
    public x.m_2 fromItem;
    public final List items;
    public final Object target;
    public x.m_2 toItem;

    public MoveItemCoroutine(List list, Object target, Continuation continuation, int kind) {
        // Arity 4 covers the scope, the from item, the to item and the continuation.
        super(4, continuation);
        this.kind = kind;
        this.items = list;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object fromArg, Object toArg, Object continuationArg) {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
                x.m_2 from = (x.m_2) fromArg;
                x.m_2 to = (x.m_2) toArg;
                Continuation continuation = (Continuation) continuationArg;
                // A new instance per drop leaves this one's fromItem and toItem untouched, so two
                // drops never share positions.
                MoveItemCoroutine moveItemCoroutine = new MoveItemCoroutine(this.items, (MutableState) this.target, continuation, 0);
                moveItemCoroutine.fromItem = from;
                moveItemCoroutine.toItem = to;
                Unit unit = Unit.INSTANCE;
                // Called directly with Unit instead of being launched in scope, so the whole move
                // runs on the calling thread before Unit is returned.
                moveItemCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
                x.m_2 from = (x.m_2) fromArg;
                x.m_2 to = (x.m_2) toArg;
                Continuation continuation = (Continuation) continuationArg;
                // Same as kind 0, but target is cast to ProgramEditorRoute; a target of another
                // type throws ClassCastException here.
                MoveItemCoroutine moveItemCoroutine = new MoveItemCoroutine(this.items, (ProgramEditorRoute) this.target, continuation, 1);
                moveItemCoroutine.fromItem = from;
                moveItemCoroutine.toItem = to;
                Unit unit = Unit.INSTANCE;
                moveItemCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if result carries a failure; the Unit passed from invoke lets it return
                // normally.
                ResultKt.throwOnFailure(result);
                x.m_2 from = this.fromItem;
                x.m_2 to = this.toItem;
                List list = this.items;
                // Resolve the dragged and target items to list indices by key, -1 when absent.
                Iterator it = list.iterator();
                int toIndex = 0;
                int fromIndex = 0;
                while (true) {
                    // Reset on each pass, so toIndex always leaves this loop as -1. fromIndex
                    // counts skipped items: with ids [a, b, c] and from.l equal to b it stops at
                    // 1, and with no match it becomes -1.
                    toIndex = -1;
                    if (!it.hasNext()) {
                        fromIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(((ProgramExercise) it.next()).id, from.l)) {
                        break;
                    } else {
                        fromIndex++;
                    }
                }
                // A second pass is needed because the first loop stops at the from match; e.g. in
                // [a, b, c], dropping c onto a gives fromIndex 2 and toIndex 0, and toIndex stays
                // -1 if to.l matches nothing.
                Iterator targetIt = list.iterator();
                int position = 0;
                while (true) {
                    if (targetIt.hasNext()) {
                        // areEqual compares nulls too, so a null id matches a null l.
                        if (Intrinsics.areEqual(((ProgramExercise) targetIt.next()).id, to.l)) {
                            toIndex = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }
                // Both indices go through unchanged, including -1 for a key that is not in the
                // list.
                ScreenContent.moveExercise(list, (MutableState) this.target, fromIndex, toIndex);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                x.m_2 from = this.fromItem;
                x.m_2 to = this.toItem;
                List list = this.items;
                // Same two-pass lookup as kind 0, comparing ProgramDay ids.
                Iterator it = list.iterator();
                int toIndex = 0;
                int fromIndex = 0;
                while (true) {
                    toIndex = -1;
                    if (!it.hasNext()) {
                        fromIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(((ProgramDay) it.next()).id, from.l)) {
                        break;
                    } else {
                        fromIndex++;
                    }
                }
                Iterator targetIt = list.iterator();
                int position = 0;
                while (true) {
                    if (targetIt.hasNext()) {
                        if (Intrinsics.areEqual(((ProgramDay) targetIt.next()).id, to.l)) {
                            toIndex = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }
                // Receives the list, the route and both indices in the same order
                // MoveItemReference kind 1 passes them.
                CheckinScreenBlock.moveDay(list, (ProgramEditorRoute) this.target, fromIndex, toIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
