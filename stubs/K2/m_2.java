// Stand-in for an R8-merged class of no-argument lambdas; kind 1 applies the apps screen's changes, kind 4 dismisses the what's-new dialog (marks this build's code 18 as seen).
package K2;

import app.data.AppSettingsKeys;
import app.data.IntWriter;
import app.datastore.ext.DataStoreUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class m_2 implements W2.a_2 {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                // The apps screen's apply bar: stores the selection, reconnects a live connection, then goes back.
                ((app.ui.apps.AppsViewModel) captured).onBackPressed();
                return kotlin.Unit.INSTANCE;
            case 4: {
                app.whatsnew.WhatsNewViewModel viewModel = (app.whatsnew.WhatsNewViewModel) captured;
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> markSeen =
                        (scope, continuation) -> DataStoreUtils.edit(AppSettingsKeys.getAppSettingsStore(viewModel.settings.context),
                                new IntWriter(2, null), (kotlin.coroutines.Continuation) continuation);
                BuildersKt.launch(androidx.lifecycle.P_2.k(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, markSeen);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
