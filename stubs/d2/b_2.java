// Stand-in for the shrunk build's name of androidx.lifecycle.viewmodel.CreationExtras: the receiver of a viewModel { } initializer (lifecycle-viewmodel is not served); its callers read nothing from it.
package d2;

public abstract class b_2 {
}
