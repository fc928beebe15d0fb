/*
 * Provides two small composable bodies chosen by dispatch. Branch 0 passes the stored V0_2 to
 * A0_2.e, and any other branch shows a NavDestination's label text.
 */
package app.ui.apps;

import kotlin.Unit;

import O.A0_2;
import O.V0_2;
import O.p1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.NavDestination;

public final class TextContentLambda implements W2.e_2 {
    public final int dispatch;
    public final Object item;

    public TextContentLambda(int dispatch, Object item) {
        this.dispatch = dispatch;
        this.item = item;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.dispatch) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) composerObj;
                    // When the low two bits of the mask equal 2 and composer.x() is true,
                    // composer.N() runs instead of the content.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        A0_2.e((V0_2) this.item, null, null, composer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        int labelResId = ((NavDestination) this.item).labelResId;
                        composer.k(AndroidCompositionLocals_androidKt.a);
                        // The label comes from the Context read through the composer, and
                        // labelResId must be a valid string id or getString throws.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        p1_2.b(context.getResources().getString(labelResId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
