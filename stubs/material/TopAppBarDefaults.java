// Stand-in for androidx.compose.material3.TopAppBarDefaults under an invented name: its statics are O.v1_2's (field a, method a).
package material;

public final class TopAppBarDefaults extends O.v1_2 {
    private TopAppBarDefaults() {
    }
}
