/*
 * Packs many unrelated adapters into one class: a kind tag plus one value slot, where each
 * interface or helper method casts value to the one type it expects. The constructors choose what
 * goes into value, mostly by kind, so only the methods matching the chosen constructor can be
 * called without a ClassCastException. The service-component path needs service() before build(),
 * since service() puts the Service into value and build() reads it back. toString delegates to the
 * held D0_2 for kind 4 alone.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;

import C0.D0_2;
import C0.H_2;

import F.O_2;

import J.Y_2;

import N0.M;

import S.T0_2;
import S.g0_2;

import app.inject.AppComponentImpl;
import inject.ServiceComponentImpl;

import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import su.symerex.axisvpnconnect.App;

public final class TaggedHolder implements w1.h_2, B1.k_2, P1.e_2, Q3.n_2, ServiceComponentBuilder, ComponentSupplier {
    public final int kind;
    /**
     * Not final because service() replaces it after construction.
     */
    public Object value;

    public TaggedHolder(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(W2.e_2 function, N2.d_2 continuation) {
        // Wraps the function in A1.d_2 and hands it, with the continuation, to the held w1.h_2.
        A1.d_2 action = new A1.d_2(function, null);
        return ((w1.h_2) this.value).a(action, continuation);
    }

    @Override
    public void b(int resultCode, Serializable serializable) {
        String label;
        switch (resultCode) {
            case 1:
                label = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                label = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                label = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                label = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                label = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                label = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                label = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                label = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            // Code 9 and any code outside 1 to 11 get an empty label.
            default:
                label = "";
                break;
            case 10:
                label = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                label = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged, as errors, and for them serializable must be a
        // Throwable or null; every code is then set on the receiver.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", label, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    @Override
    public ServiceComponent build() {
        // value must already hold the Service given to service(), otherwise the cast fails.
        app.work.B_2.m((Service) this.value, Service.class);
        return new ServiceComponentImpl();
    }

    @Override
    public void c(u0.c_2 callback) {
        B1.a_2 threadFactory = new B1.a_2("EmojiCompatInitializer");
        // At most one thread: core size 0, maximum 1, waiting tasks kept in an unbounded deque,
        // and the thread ending after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task gets this holder, the callback and the executor itself.
        threadPoolExecutor.execute(new B1.n_2(this, callback, threadPoolExecutor, 0));
    }

    @Override
    public final l3.i_2 d() {
        return ((w1.h_2) this.value).d();
    }

    public final void add(H_2 node) {
        // Nodes must be attached (G() true); an unattached one is reported to z0.a_2.b before the
        // add is tried.
        if (!node.G()) {
            z0.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((D0_2) this.value).add(node);
    }

    public final T0_2 loadedState() {
        B1.l_2 emojiCompat = B1.l_2.a();
        // When c() already reports 1 the result is a fixed true state; otherwise a false state is
        // returned at once, after a V0.f_2 holding it and this holder is passed to h.
        if (emojiCompat.c() == 1) {
            return new V0.j(true);
        }
        final g0_2 loaded = S.b_2.q(Boolean.FALSE);
        emojiCompat.h(new V0.f_2(loaded, this));
        return loaded;
    }

    public final void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The AutofillManager call runs only on API 27 and later; earlier versions do nothing.
        if (sdkInt >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new component around a new context module; nothing is cached.
        ApplicationContextModule applicationContextModule = new ApplicationContextModule((App) this.value);
        return new AppComponentImpl(applicationContextModule);
    }

    public void noop() {
    }

    @Override
    public final Object i(Object o) {
        z3.A_2 key = (z3.A_2) o;
        // A null lookup result becomes Optional.empty() instead of null.
        return Optional.ofNullable(((Q3.n_2) this.value).i(key));
    }

    public final void putAll(HashMap hashMap) {
        // Copies entries into the held HashMap, accepting only null, boxed primitives, String and
        // arrays of these; primitive arrays are boxed first, so int[]{1, 2} is stored as
        // Integer[]{1, 2}. An unsupported value throws IllegalArgumentException after the earlier
        // entries were already copied.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap target = (HashMap) this.value;
            if (value != null) {
                Class<?> cls = value.getClass();
                // Matching is by exact class, so an Object[] holding only strings, for example, is
                // rejected.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    target.put(key, value);
                } else if (cls == boolean[].class) {
                    boolean[] primitives = (boolean[]) value;
                    String marker = b2.h_2.b;
                    Boolean[] boxed = new Boolean[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = Boolean.valueOf(primitives[index]);
                    }
                    target.put(key, boxed);
                } else if (cls == byte[].class) {
                    byte[] primitives = (byte[]) value;
                    String marker = b2.h_2.b;
                    Byte[] boxed = new Byte[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = Byte.valueOf(primitives[index]);
                    }
                    target.put(key, boxed);
                } else if (cls == int[].class) {
                    int[] primitives = (int[]) value;
                    String marker = b2.h_2.b;
                    Integer[] boxed = new Integer[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = Integer.valueOf(primitives[index]);
                    }
                    target.put(key, boxed);
                } else if (cls == long[].class) {
                    long[] primitives = (long[]) value;
                    String marker = b2.h_2.b;
                    Long[] boxed = new Long[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = Long.valueOf(primitives[index]);
                    }
                    target.put(key, boxed);
                } else if (cls == float[].class) {
                    float[] primitives = (float[]) value;
                    String marker = b2.h_2.b;
                    Float[] boxed = new Float[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = Float.valueOf(primitives[index]);
                    }
                    target.put(key, boxed);
                } else {
                    if (cls != double[].class) {
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                    }
                    double[] primitives = (double[]) value;
                    String marker = b2.h_2.b;
                    Double[] boxed = new Double[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = Double.valueOf(primitives[index]);
                    }
                    target.put(key, boxed);
                }
            } else {
                // A null value is kept as a null mapping rather than skipped.
                target.put(key, null);
            }
        }
    }

    public final boolean remove(H_2 node) {
        // Same attachment rule as add; returns the held set's result.
        if (!node.G()) {
            z0.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((D0_2) this.value).remove(node);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // Fails with NullPointerException on a null service before anything is stored.
        service.getClass();
        this.value = service;
        // Returns itself so build() can follow in a chain.
        return this;
    }

    public final void updateHandleState(S0.u_2 fieldValue, long position, boolean isStartHandle, A3.a_2 adjustment) {
        O_2 handleState;
        // A collapsed selection shows the cursor handle, otherwise the selection handles
        if (M.b(Y_2.a((Y_2) this.value, fieldValue, position, isStartHandle, false, adjustment, false))) {
            handleState = O_2.Cursor;
        } else {
            handleState = O_2.Selection;
        }
        ((Y_2) this.value).o(handleState);
    }

    @Override
    public final String toString() {
        // Only kind 4 prints the held D0_2; every other kind uses Object's default.
        switch (this.kind) {
            case 4:
                return ((D0_2) this.value).toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(m.C_2 config) {
        this.kind = 7;
        this.value = new D1.g_2(config);
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kinds 8, 14, 17, 26 and 28 get their own value; every other kind, kind 4 among them,
        // gets a D0_2 built from C0.f_2.b.
        switch (kind) {
            case 8:
                this.value = new LinkedHashSet();
                return;
            case 14:
                this.value = S.b_2.q(Boolean.FALSE);
                return;
            case 17:
                // API 28 and later use 23, older versions 24.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = new B1.d_2(23);
                    return;
                } else {
                    this.value = new B1.d_2(24);
                    return;
                }
            case 26:
                this.value = new HashMap();
                return;
            case 28:
                this.value = app.work.B_2.q(Looper.getMainLooper());
                return;
            default:
                this.value = new D0_2(C0.f_2.b);
                return;
        }
    }

    public TaggedHolder(long[] values) {
        // Kind 27 copies values into a new p.z_2; a null array gives an empty list with capacity
        // 16.
        this.kind = 27;
        p.z_2 list;
        if (values != null) {
            long[] copyOf = Arrays.copyOf(values, values.length);
            list = new p.z_2(copyOf.length);
            int size = list.b;
            // A negative size goes to q.a_2.d, and throw null then raises a NullPointerException.
            if (size < 0) {
                q.a_2.d("");
                throw null;
            }
            if (copyOf.length != 0) {
                int length = copyOf.length + size;
                long[] content = list.a;
                if (content.length < length) {
                    // Grows to the larger of the needed length and 1.5 times the current one:
                    // capacity 4 needing 6 grows to 6, capacity 10 needing 11 grows to 15.
                    long[] copyOf2 = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    list.a = copyOf2;
                }
                long[] grown = list.a;
                int currentSize = list.b;
                // Only when inserting before the end are the existing elements from size onward
                // shifted right by the new count to open a gap.
                if (size != currentSize) {
                    K2.l_2.s0(grown, grown, copyOf.length + size, size, currentSize);
                }
                // The new values then fill the gap starting at size, and the count grows by their
                // number.
                K2.l_2.s0(copyOf, grown, size, 0, copyOf.length);
                list.b += copyOf.length;
            }
        } else {
            list = new p.z_2(16);
        }
        this.value = list;
    }

    public TaggedHolder(w3.c_2 format) {
        this.kind = 10;
        // A null format throws at once instead of failing later.
        Intrinsics.checkNotNullParameter(format, "format");
        this.value = format;
    }

    public TaggedHolder(final Context context) {
        this.kind = 3;
        // Keeps the application context, not the one passed in.
        this.value = context.getApplicationContext();
    }

    public TaggedHolder(int kind, boolean flag) {
        // value stays null for holders made this way.
        this.kind = kind;
    }

    public TaggedHolder(final A3.b_2 threadFactory) {
        this.kind = 5;
        // Unbounded pool: the SynchronousQueue holds no tasks, so each task runs on an idle thread
        // or a new one, and threads end after 60 idle seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedHolder(final m.n_2 editText) {
        this.kind = 6;
        final k2.b_2 helper = new k2.b_2();
        helper.i = editText;
        final D1.i_2 watcher = new D1.i_2(editText);
        helper.j = watcher;
        // The watcher is both registered on the view and kept in the helper.
        editText.addTextChangedListener(watcher);
        // Creates one shared factory lazily, checking again under the lock so two threads cannot
        // both create and publish one.
        if (D1.a_2.b == null) {
            synchronized (D1.a_2.a) {
                if (D1.a_2.b == null) {
                    D1.a_2 factory = new D1.a_2();
                    try {
                        // Looks the class up without initializing it; if that fails, c stays unset
                        // but the factory is still published.
                        D1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, D1.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                        // the watcher class may be missing on this platform
                    }
                    D1.a_2.b = factory;
                }
            }
        }
        // Every such view gets the same shared factory.
        editText.setEditableFactory(D1.a_2.b);
        this.value = helper;
    }
}
