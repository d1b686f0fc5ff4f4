package com.elrano.iron.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.InertModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a user sees and does on the composed screen of a running activity (the host's part, used by the launcher and the tests). */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** Lets the main looper run what is due: effects, recomposition, frames. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the looper clock, so timers, delays and polling run. */
    public static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public LayoutNode root() {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null) throw new IllegalStateException("no composed content on " + activity.getClass().getSimpleName());
        return view.getRoot();
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen as indented text. */
    public String print() {
        return root().dump(new StringBuilder(), 0).toString();
    }

    /** Taps the tappable node that shows the text (an exact match first, else one containing it), in the open dialog if there is one. */
    public void tap(String text) {
        // An open dialog is on top: it takes the tap first.
        LayoutNode dialog = lastDialog(root(), null), target = null;
        for (LayoutNode scope : dialog != null ? List.of(dialog, root()) : List.of(root())) {
            if (target == null) target = tappable(scope, text, true);
            if (target == null) target = tappable(scope, text, false);
            if (target == null) target = near(scope, text);
        }
        if (target == null) throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"");
        if (target.getClick() != null) target.getClick().invoke();
        else target.getOnCheckedChange().invoke(!Boolean.TRUE.equals(target.getChecked()));
        idle();
    }

    private static LayoutNode tappable(LayoutNode node, String text, boolean exact) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = tappable(child, text, exact);
            if (found != null) return found;
        }
        boolean canTap = node.getClick() != null || (node.getEnabled() && node.getOnCheckedChange() != null);
        if (!canTap) return null;
        for (String shown : node.texts()) {
            if (exact ? shown.equals(text) : shown.contains(text)) return node;
        }
        return null;
    }

    /** The first tappable node inside the smallest part of the screen that shows the text (a switch beside its title). */
    private static LayoutNode near(LayoutNode node, String text) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = near(child, text);
            if (found != null) return found;
        }
        // A disabled control that shows the text takes the tap and does nothing; the tap goes to no other node.
        if (node.texts().contains(text) && !node.getEnabled()) throw new IllegalArgumentException("\"" + text + "\" is disabled");
        return node.texts().contains(text) ? firstTappable(node) : null;
    }

    private static LayoutNode firstTappable(LayoutNode node) {
        if (node.getClick() != null || (node.getEnabled() && node.getOnCheckedChange() != null)) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = firstTappable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Back: an open dialog is dismissed (as a dialog window takes back first), else the activity handles it. */
    public void back() {
        LayoutNode dialog = lastDialog(root(), null);
        if (dialog != null) dialog.getOnDismiss().invoke();
        else activity.onBackPressed();
        idle();
    }

    private static LayoutNode lastDialog(LayoutNode node, LayoutNode found) {
        if (node.getOnDismiss() != null) found = node;
        for (LayoutNode child : node.getChildren()) found = lastDialog(child, found);
        return found;
    }

    /** The text just before an unlabelled field in its row (a title beside it), or null. */
    private static String textBefore(LayoutNode node, LayoutNode field) {
        List<LayoutNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i) == field) return i > 0 && "Text".equals(children.get(i - 1).getKind()) ? children.get(i - 1).getText() : null;
            String found = textBefore(children.get(i), field);
            if (found != null) return found;
        }
        return null;
    }

    private LayoutNode focused;

    /** Typing focuses the field; the field typed in before loses the focus (its onFocusChanged hears both). */
    private void focus(LayoutNode field) {
        if (focused == field) return;
        if (focused != null) focusChanged(focused, false);
        focused = field;
        focusChanged(field, true);
    }

    /** The keyboard's Done: the field typed in last loses the focus. */
    public void done() {
        if (focused != null) focusChanged(focused, false);
        focused = null;
        idle();
    }

    private static void focusChanged(LayoutNode field, boolean has) {
        field.getModifier().foldIn(null, (found, element) -> {
            if (element instanceof InertModifier && ((InertModifier) element).getName().equals("onFocusChanged"))
                ((kotlin.jvm.functions.Function1) ((InertModifier) element).getArgs()[0]).invoke((i0.q_2) () -> has);
            return null;
        });
    }

    /** Types into the field whose label starts the line: "type <label> <text>" gives the rest to its onValueChange. */
    public void type(String labelAndText) {
        for (LayoutNode field : fields(root(), new ArrayList<>())) {
            String label = field.getFieldLabel() != null ? field.getFieldLabel() : textBefore(root(), field);
            if (label != null && labelAndText.startsWith(label + " ")) {
                focus(field);
                field.getOnValueChange().invoke(labelAndText.substring(label.length() + 1));
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("no field labelled as in \"" + labelAndText + "\"");
    }

    private static List<LayoutNode> fields(LayoutNode node, List<LayoutNode> out) {
        if (node.getOnValueChange() != null && node.getEnabled()) out.add(node);
        for (LayoutNode child : node.getChildren()) fields(child, out);
        return out;
    }
}
