// Stand-in for foundation's collectIsXAsState effect body (a shrunk suspend lambda): collects the source's interactions while composed; the stand-in renderer reports none, so the flag keeps its value.
package interaction;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements Function2 {
    private final InteractionSource source;
    private final MutableState flag;

    public InteractionCollector(InteractionSource source, MutableState flag, Continuation continuation) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector ignore = (value, c) -> kotlin.Unit.INSTANCE;
        return source.getInteractions().collect(ignore, (Continuation) continuation);
    }
}
