/*
 * Body for the notifications destination: after the null checks on scope and entry, it calls
 * NotificationsScreen with a null first argument.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.notifications.NotificationsScreenKt;

public final class NotificationsContent implements W2.g_2 {
    /**
     * A single shared instance works because the class has no fields. The back stack entry and the
     * fourth argument go unused.
     */
    public static final NotificationsContent INSTANCE = new NotificationsContent();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.f_2 navComposableScope = (r.f_2) obj;
        N1.h_2 navBackStackEntry = (N1.h_2) obj2;
        S.o_2 composerScope = (S.o_2) obj3;
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        NotificationsScreenKt.NotificationsScreen(null, composerScope, 0);
        return Unit.INSTANCE;
    }
}
