// Stand-in for an R8-merged page-change callback (like ViewPager2.OnPageChangeCallback) under an obfuscated name: j = page selected, l = scroll state changed, o = page scrolled.
package g2;

public class i_2 {
    public final int kind;
    public final Object owner;

    public i_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void j(int position) {
    }

    public void l(int state) {
    }

    public void o(int position, float offset) {
    }
}
