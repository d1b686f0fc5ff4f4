// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver type of a lazy item's content (a_2 is its instance).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
