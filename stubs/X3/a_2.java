// Stand-in for an R8-merged restart lambda (Compose updateScope block) under R8's name: id 3 recomposes the what's-new dialog.
package X3;

import kotlin.Unit;

import app.whatsnew.WhatsNewContent;

public final class a_2 implements W2.e_2 {
    private final W2.a_2 onDismiss;
    private final int changed;
    private final int id;

    public a_2(W2.a_2 onDismiss, int changed, int id) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        if (id == 3) {
            WhatsNewContent.showDialog(onDismiss, (S.o_2) composer, S.b_2.x(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
