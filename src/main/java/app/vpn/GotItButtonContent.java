/*
 * Supplies the body of a three-argument call made with a d0_2 receiver, a composer and an int. All
 * three shared instances behave the same: they check the receiver for null, then either call
 * composer.N() or pass the fixed label and the composer to p1_2.b. The switch on switchIndex
 * selects among cases whose code is identical, so the index does not change the output.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import O.p1_2;

import y.d0_2;

public final class GotItButtonContent implements W2.f_2 {
    public static final GotItButtonContent CONTENT_0 = new GotItButtonContent(0);
    public static final GotItButtonContent CONTENT_1 = new GotItButtonContent(1);
    public static final GotItButtonContent CONTENT_2 = new GotItButtonContent(2);
    /**
     * Indexes 0 and 1 match their own cases, and 2 or any other value falls to default; since all
     * three bodies are identical, the value only selects which copy runs.
     */
    public final int switchIndex;

    public GotItButtonContent(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object j( Object p1, Object p2, Object p3 ) {
        switch(this.switchIndex)
        {
        case 0:
            d0_2 textButton = (d0_2) p1;
            S.o_2 composer = (S.o_2) p2;
            int i = ((Number) p3).intValue();

            // A null receiver is rejected with an exception before the composer is touched.
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");

            // Skip when nothing changed and the composer allows skipping
            if((i & 0x11) == 16 && composer.x())
            {
                // Reached when i & 0x11 equals exactly 16 and composer.x() is true. For example, i
                // = 16 can land here, while i = 17 gives 17 & 0x11 = 17 and i = 0 gives 0, and
                // both of those go to p1_2.b.
                composer.N();
            }
            else
            {
                // The label, the composer and the literals 6, 0 and 0x1FFFE are the same in every
                // case, so editing one case alone would make the instances differ.
                p1_2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
            }
            break;

        case 1:
            textButton = (d0_2) p1;
            composer = (S.o_2) p2;
            i = ((Number) p3).intValue();

            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");

            if((i & 0x11) == 16 && composer.x())
            {
                composer.N();
            }
            else
            {
                p1_2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
            }
            break;

        default:
            textButton = (d0_2) p1;
            composer = (S.o_2) p2;
            i = ((Number) p3).intValue();

            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");

            if((i & 0x11) == 16 && composer.x())
            {
                composer.N();
            }
            else
            {
                p1_2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
            }
            break;
        }

        return Unit.INSTANCE;
    }
}
