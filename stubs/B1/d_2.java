// Stand-in for emoji2's DefaultEmojiCompatConfig helper under R8's name (merged: kind 23 from API 28, 24 before).
package B1;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
