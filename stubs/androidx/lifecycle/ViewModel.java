// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, not served): a holder whose life the screen's owner keeps.
package androidx.lifecycle;

public abstract class ViewModel {
}
