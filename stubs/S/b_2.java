// Stand-in for Compose runtime's top-level functions that R8 merged into one class: q is mutableStateOf.
package S;

public final class b_2 {
    private b_2() {
    }

    public static g0_2 q(Object value) {
        return new g0_2(value);
    }
}
