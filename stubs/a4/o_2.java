// Stand-in for an R8-merged restart lambda (Compose updateScope block) under R8's name: kind 9 recomposes a what's-new feature row.
package a4;

import kotlin.Unit;

import app.whatsnew.WhatsNewContent;
import app.whatsnew.WhatsNewFeature;

public final class o_2 implements W2.e_2 {
    private final int changed;
    private final int kind;
    private final Object value;

    public o_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        if (kind == 9) {
            WhatsNewContent.showFeature((WhatsNewFeature) value, (S.o_2) composer, S.b_2.x(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
