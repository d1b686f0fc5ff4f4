// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth): inert in the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Carries the fraction but sizes nothing, unlike the library's element.
 */
public final class FillElement implements Modifier.Element {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
