// Stand-in for the shrunk build's androidx.lifecycle.viewmodel.CreationExtras (not served): the receiver of a viewModel { } initializer, type only.
package d2;

public abstract class b_2 {
}
