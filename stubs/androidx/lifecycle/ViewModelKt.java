// Stand-in for lifecycle-viewmodel-ktx's ViewModelKt (not on the classpath): viewModelScope, handing on to P_2.k.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static M1.a_2 getViewModelScope(ViewModel viewModel) {
        return P_2.k(viewModel);
    }
}
