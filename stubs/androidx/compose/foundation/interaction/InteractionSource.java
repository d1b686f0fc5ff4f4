// Stand-in for androidx.compose.foundation.interaction.InteractionSource (Compose foundation is not served): the stream of interactions (press, focus...) a component reports.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow getInteractions();
}
