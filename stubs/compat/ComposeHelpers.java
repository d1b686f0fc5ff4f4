// Stand-in for a readable name of a shrunk-build merged holder of library functions: painterResource (Compose ui res), appendElement (kotlin.text, internal), rememberSaveable (D3.w_2.F).
package compat;

import androidx.compose.runtime.Composer;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A painter for a drawable resource: the renderer draws nothing, so it carries the resource id. */
    public static final class ResourcePainter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }

    /** painterResource(id) */
    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    /** Appendable.appendElement(element, transform), as joinTo appends each element. */
    public static void appendElement(Appendable out, Object element, Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(element.toString());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** rememberSaveable(inputs, saver, init) with defaults: remembered while the inputs stay the same (the host does not recreate activities). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
