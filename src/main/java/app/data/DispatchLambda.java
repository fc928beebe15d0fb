/*
 * A single-argument function whose body is fixed by the kind given at construction; invoke casts
 * its argument to the type that case expects, so a value of another type throws
 * ClassCastException. The cases fall into groups: flag setup on a w3.h_2 builder, id and key
 * extraction from entities and DTOs, hex formatting of one byte, masking of regex matches, a
 * random int, null and type tests, settings on N1 navigation receivers, two n0.d_2 calls on a
 * drawBehind receiver, and a line check through OvpnParser.
 */
package app.data;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

import su.symerex.axisvpnconnect.data.local.NotificationEntity;
import su.symerex.axisvpnconnect.data.local.OvpnParser;
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;
import su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto;
import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto;

public final class DispatchLambda
    implements W2.c_2 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    public DispatchLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        // Any kind outside 0 to 28, negative ones included, reaches the default branch, which then
        // needs a String argument.
        switch (kind) {
            // Kinds 0, 1, 4 and 7 have identical bodies: b becomes true and a becomes false on the
            // builder, and Unit is returned.
            case 0: {
                final w3.h_2 builder = (w3.h_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                builder.a = false;
                return Unit.INSTANCE;
            }
            case 1: {
                final w3.h_2 builder = (w3.h_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                builder.a = false;
                return Unit.INSTANCE;
            }
            case 2: {
                final ListItem info =
                    (ListItem) value;
                return info.sortKey;
            }
            case 3: {
                final ListItem info =
                    (ListItem) value;
                return info.label.toLowerCase(Locale.ROOT);
            }
            case 4: {
                final w3.h_2 builder = (w3.h_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                builder.a = false;
                return Unit.INSTANCE;
            }
            // Kinds 5, 6 and 9 share this body. %02x formats a Byte by its unsigned value with at
            // least two digits, so (byte) 10 gives "0a" and (byte) -1 gives "ff", with no sign and
            // never "ffffffff".
            case 5: {
                return String.format("%02x", Arrays.copyOf(
                    new Object[] { (Byte) value },
                    1));
            }
            case 6: {
                return String.format(
                    "%02x",
                    Arrays.copyOf(
                        new Object[] { (Byte) value },
                        1));
            }
            case 7: {
                final w3.h_2 builder = (w3.h_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                builder.a = false;
                return Unit.INSTANCE;
            }
            // Kinds 8 and 15 set only b to true and leave a as it was, unlike kinds 0, 1, 4 and 7.
            case 8: {
                final w3.h_2 builder = (w3.h_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 9: {
                return String.format("%02x", Arrays.copyOf(
                    new Object[] { (Byte) value },
                    1));
            }
            // The whole match text becomes "x:x:x:x" when it holds "::" or at least six colons,
            // and is otherwise returned as is: "fe80::1" and "1:2:3:4:5:6:7:8" (seven colons) are
            // masked, while "12:30:45" (two colons) is kept.
            case 10: {
                final f3.h_2 m =
                    (f3.h_2) value;
                Intrinsics.checkNotNullParameter(m, "m");
                final String s = m.a.group();
                Intrinsics.checkNotNullExpressionValue(s, "group(...)");
                // Matches that look like IPv6 addresses are masked.
                return (
                    StringsKt.contains(s, "::", false)
                        || (int) s.chars().filter(
                        c -> c == ':').count() >= 6
                ) ? "x:x:x:x" : s;
            }
            case 11: {
                final Y3.a_2 it =
                    (Y3.a_2) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.a.a;
            }
            // Kinds 12, 13, 16 and 19 null-check their argument and return its getId(), each for
            // the entity or DTO type that kind expects.
            case 12: {
                final FeedbackThreadDto it =
                    (FeedbackThreadDto) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 13: {
                final FeedbackMessageDto it =
                    (FeedbackMessageDto) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 14: {
                final n0.d_2 drawBehind =
                    (n0.d_2) value;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                final long tintStart = l0.r_2
                    .b(
                        0.18F,
                        l0.r_2.c
                    );
                final long tintEnd = l0.r_2.f;
                n0.d_2.H(
                    drawBehind,
                    androidx.lifecycle.N_2.j(
                        K2.o_2.V(
                            new l0.r_2[] {
                                new l0.r_2(tintStart),
                                new l0.r_2(tintEnd)
                            }
                        ),
                        0.0F,
                        0.0F,
                        14
                    ),
                    0.0F,
                    126
                );
                // This call takes a size derived from the receiver: half of
                // k0.e_2.c(drawBehind.e()) minus drawBehind.J(10). The 0.18 value is built again
                // here instead of reusing tintStart.
                n0.d_2.d0(
                    drawBehind,
                    l0.r_2.b(
                        0.18F,
                        l0.r_2.c
                    ),
                    k0.e_2.c(drawBehind.e()) / 2.0F - drawBehind.J(10),
                    0L,
                    new n0.g_2(
                        drawBehind.J(1),
                        0.0F,
                        0,
                        0,
                        30
                    ),
                    108
                );
                return Unit.INSTANCE;
            }
            case 15: {
                final w3.h_2 builder = (w3.h_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 16: {
                final NotificationEntity it =
                    (NotificationEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            // The argument is only null-checked. The two constants sum to 2^31, so any value below
            // the nextInt bound stays within int range once 65536 is added: 2147418111 + 65536 =
            // 2147483647.
            case 17: {
                Intrinsics.checkNotNullParameter(value, "it");
                return 65536 + a3.d_2.j
                    .c()
                    .nextInt(
                        2147418112
                    );
            }
            // Kind 18 returns true only for a null argument, as a boxed Boolean.
            case 18: {
                return value == null;
            }
            case 19: {
                final OvpnProfileEntity it =
                    (OvpnProfileEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            // A blank HomeDestination route throws IllegalArgumentException before any field is
            // set, so a failed call leaves $this$navigate untouched.
            case 20: {
                final N1.G_2 $this$navigate =
                    (N1.G_2) value;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                final String targetRoute =
                    app.navigation.HomeDestination.instance.route;
                if (StringsKt.isBlank(
                    targetRoute
                )) {
                    throw new IllegalArgumentException("Cannot pop up "
                        + "to an empty route");
                }
                $this$navigate.e = targetRoute;
                $this$navigate.d = -1;
                $this$navigate.f = new N1.K().a;
                $this$navigate.b = true;
                return Unit.INSTANCE;
            }
            // Kinds 21 to 24 all set a to true on an N1.K. Kind 21 has no null check, so a null
            // argument fails on the field write instead.
            case 21: {
                ((N1.K) value).a = true;
                return Unit.INSTANCE;
            }
            case 22: {
                final N1.K $this$popUpTo =
                    (N1.K) value;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 23: {
                final N1.K $this$popUpTo =
                    (N1.K) value;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 24: {
                final N1.K $this$popUpTo =
                    (N1.K) value;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return Unit.INSTANCE;
            }
            // Returns the child narrowed to i3.s_2, or null for any other type; a null child also
            // gives null, because instanceof is false for null.
            case 25: {
                final N2.g_2 child = (N2.g_2) value;
                return child instanceof i3.s_2
                    ? (i3.s_2) child
                    : null;
            }
            // Kinds 26 and 27 use their argument only for the cast, which still throws
            // ClassCastException for a wrong type, and then return Unit.
            case 26: {
                final k0.b_2 drawGlowRing =
                    (k0.b_2) value;
                return Unit.INSTANCE;
            }
            case 27: {
                final A0.W_2 editorState =
                    (A0.W_2) value;
                return Unit.INSTANCE;
            }
            // Acts as identity for q2.h_2: the argument comes back unchanged after the cast.
            case 28: {
                final q2.h_2 message =
                    (q2.h_2) value;
                return message;
            }
            // Returns OvpnParser.isNotBeginCertLine for the line; a non-String argument fails the
            // cast first.
            default: {
                final String line = (String) value;
                return OvpnParser
                    .isNotBeginCertLine(
                        line
                    );
            }
        }
    }
}
