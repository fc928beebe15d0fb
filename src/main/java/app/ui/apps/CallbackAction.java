/*
 * Runs one of seven no-argument actions chosen by dispatch, and each action reads the two untyped
 * fields as different types. The small cases update a state, forward a Uri to a callback, or
 * navigate. Case 5 builds a serial descriptor from enum constants. The default case maps
 * alternative JSON names to element indices and rejects any name claimed twice.
 */
package app.ui.apps;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import K2.D_2;
import K2.x_2;

import S.Y_2;

import android.net.Uri;

import app.navigation.HomeDestination;
import app.navigation.MainScreenKt;
import app.data.DispatchLambda;

import app.work.B_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import su.symerex.axisvpnconnect.data.remote.AttachmentMeta;
import su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto;

import v3.W_2;

public final class CallbackAction implements W2.a_2 {
    public final int dispatch;
    public final Object secondary;
    public final Object primary;

    /**
     * Arguments arrive as secondary, dispatch, primary, which is not the field order.
     */
    public CallbackAction(Object secondary, int dispatch, Object primary) {
        this.dispatch = dispatch;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.dispatch) {
            case 0:
                // The state is set to false before onBackPressed runs on the view model.
                B_2.g((Y_2) this.primary, false);
                ((AppsViewModel) this.secondary).onBackPressed();
                return unit;
            case 1:
                {
                    ((W2.c_2) this.secondary).invoke((Uri) this.primary);
                    return unit;
                }
            case 2:
                ((Y_2) this.primary).setValue((FeedbackAttachmentDto) this.secondary);
                return unit;
            case 3:
                {
                    ((Y_2) this.primary).setValue((AttachmentMeta) this.secondary);
                    return unit;
                }
            case 4:
                {
                    // A route listed in MainScreenKt.subRouteNames leads to navController.n(). Any
                    // other route navigates to the home route with DispatchLambda(20).
                    boolean isSubRoute = K2.n_2.d0((Iterable) MainScreenKt.subRouteNames, (String) this.secondary);
                    N1.C_2 navController = (N1.C_2) this.primary;
                    if (isSubRoute) {
                        navController.n();
                    } else {
                        navController.l(HomeDestination.instance.route, new DispatchLambda(20));
                    }
                    return unit;
                }
            case 5:
                {
                    v3.v_2 enumSerializer = (v3.v_2) this.secondary;
                    enumSerializer.getClass();
                    Enum[] values = enumSerializer.a;
                    int length = values.length;
                    String serialName = (String) this.primary;
                    // The descriptor is sized by the number of enum constants, and each constant's
                    // name is added in array order with false.
                    W_2 descriptor = new v3.u_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                    return descriptor;
                }
            default:
                {
                    // maps every alternative JSON name to the index of its element
                    Map names = new LinkedHashMap<>();
                    w3.c_2 json = (w3.c_2) this.primary;
                    S1.e_2 cache = json.a;
                    SerialDescriptor descriptor = (SerialDescriptor) this.secondary;
                    x3.i_2.i(descriptor, json);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        // Only an element with exactly one JsonNames annotation contributes; an
                        // element with zero or several such annotations adds no names.
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                list.add(annotation);
                            }
                        }
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] alternatives = jsonNames.names();
                            if (alternatives != null) {
                                for (String name : alternatives) {
                                    String kind;
                                    if (Intrinsics.areEqual(descriptor.getKind(), t3.h_2.c)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name already in the map throws r3.g_2 naming both
                                    // elements. For example, "id" listed on elements 0 and 2 fails
                                    // when element 2 is reached.
                                    if (names.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(index)
                                                + " is already one of the names for " + kind + " "
                                                + descriptor.getElementName(((Number) D_2.O(name, names)).intValue()) + " in "
                                                + descriptor;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new r3.g_2(message);
                                    }
                                    names.put(name, index);
                                }
                            }
                        }
                    }
                    // An empty result is replaced by x_2.i instead of returning the new empty map.
                    return names.isEmpty() ? x_2.i : names;
                }
        }
    }
}
