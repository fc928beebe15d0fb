// Stand-in for Compose ui-text's ImmutableBool (EmojiCompatStatus): a State that always holds one boolean.
package V0;

public final class j implements S.T0_2 {
    private final boolean value;

    public j(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
