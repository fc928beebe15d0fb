// Stand-in for Compose's SnapshotMutableStateImpl (the mutableStateOf result) under R8's name: holds a value that can be read and written.
package S;

public class g0_2 implements T0_2 {
    private volatile Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
