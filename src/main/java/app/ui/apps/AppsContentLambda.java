/*
 * Supplies three composable bodies behind one callable type, picked by the dispatch value fixed at
 * construction. Case 0 lays out the apps screen: a padded box holding a column with a hint, a text
 * field fed the query and a setQuery reference, and then a loading view, a no-results text or the
 * app list. Case 1 fills a navigation bar with one item per entry of MainScreenKt.destinations,
 * marking those whose route appears in the current destination's hierarchy. The default case
 * passes the nav controller, the home route and a MessageListOrNavGraph builder to Z2.a_2.c. Each
 * case reads the three untyped fields as different types, so the constructor arguments must match
 * the dispatch value.
 */
package app.ui.apps;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import A0.L;

import F.Z_2;

import N1.C_2;

import O.W_2;
import O.g0_2;
import O.l1_2;
import O.p1_2;
import O.q0_2;
import O.y0_2;
import O.y_2;

import S.T0_2;
import S.T_2;
import S.Y_2;
import S.j0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.Color;

import app.feedback.MessageListOrNavGraph;
import app.navigation.HomeDestination;
import app.navigation.MainScreenContent;
import app.navigation.MainScreenKt;
import app.navigation.NavDestination;
import app.settings.ui.ConnectionStatusContent;
import app.update.UpdateViewModel;

import app.work.B_2;

import java.util.Iterator;
import java.util.List;

import theme.BrandPalettes;

import y.X_2;
import y.d0_2;

/**
 * The class has a single entry point, j, which switches on dispatch; the other members only hold
 * the values that j reads.
 */
public final class AppsContentLambda implements W2.f_2 {
    /**
     * Selects the branch in j: 0 for the apps screen, 1 for the navigation bar items, and any
     * other value for the nav host body. The three-argument constructor always sets 2.
     */
    public final int dispatch;
    /**
     * In case 1 this is the current N1.w_2 destination and may be null. In the default case it is
     * the C_2 nav controller.
     */
    public final Object primary;
    /**
     * In case 1 this is the l0.m_2 brush used for icons. In the default case it is the
     * UpdateViewModel.
     */
    public final Object secondary;
    /**
     * In case 1 this is the C_2 nav controller used by click handlers. In the default case it is
     * the Y_2 state passed on to MessageListOrNavGraph.
     */
    public final Object tertiary;

    /**
     * Builds the default-branch variant; all three values are handed together to
     * MessageListOrNavGraph when the body runs.
     */
    public AppsContentLambda(C_2 navController, UpdateViewModel updateViewModel, Y_2 state) {
        this.dispatch = 2;
        this.primary = navController;
        this.secondary = updateViewModel;
        this.tertiary = state;
    }

    /**
     * General constructor for any branch. Its parameters come in the order primary, tertiary,
     * secondary, so a caller passing values in field-declaration order would swap the last two
     * roles.
     */
    public AppsContentLambda(Object primary, Object tertiary, Object secondary, int dispatch) {
        this.dispatch = dispatch;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Returns Unit in every branch. The receiver is the padding in case 0 and the default case, or
     * the row scope in case 1; changedObj is an Integer bit mask.
     */
    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // When a value read through composer.H() equals this marker, the code below builds a new
        // callback object, just as it does when an input changed.
        T_2 empty = S.k_2.a;
        switch (this.dispatch) {
            case 0:
                {
                    X_2 padding = (X_2) receiver;
                    S.o_2 composer = (S.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If bits 6 of changed are clear, 4 or 2 is ORed in according to
                    // composer.g(padding). The body is skipped only when the result masked with
                    // 0x13 is 18 and composer.x() is true. For example, changed 16 with g false
                    // gives 18, while changed 0 gives 2 or 4, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        e0.m_2 modifierCompanion = e0.m_2.a;
                        e0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        e0.p_2 boxModifier = paddedModifier.d(fillMaxSize);
                        L boxPolicy = y.n_2.d(e0.c_2.j, false);
                        // Each node here follows the same sequence: W, then l with the factory
                        // when composer.O is true or g0 otherwise, and then the measure policy,
                        // locals, hash and modifier are set through S.b_2.u. The column and each
                        // branch box below repeat this sequence.
                        int boxHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        e0.p_2 boxMaterialized = e0.a_2.c(composer, boxModifier);
                        C0.j.a.getClass();
                        C0.h_2 nodeFactory = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        C0.g_2 setMeasurePolicy = C0.i_2.f;
                        S.b_2.u(composer, setMeasurePolicy, boxPolicy);
                        C0.g_2 setLocals = C0.i_2.e;
                        S.b_2.u(composer, setLocals, boxLocals);
                        C0.g_2 setHash = C0.i_2.g;
                        // The hash setter runs only when composer.O is set or the value from
                        // composer.H() differs from boxHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                            B.o_2.t(boxHash, composer, boxHash, setHash);
                        }
                        C0.g_2 setModifier = C0.i_2.d;
                        S.b_2.u(composer, setModifier, boxMaterialized);
                        e0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.i(j4.b_2.a(fillMaxSize), 16, 0.0F, 2);
                        y.s_2 columnPolicy = y.r_2.a(y.j.c, e0.c_2.t, composer, 0);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        e0.p_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.b_2.u(composer, setMeasurePolicy, columnPolicy);
                        S.b_2.u(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                            B.o_2.t(columnHash, composer, columnHash, setHash);
                        }
                        S.b_2.u(composer, setModifier, columnMaterialized);
                        long hintColor = BrandPalettes.currentBrandColors(composer).textMuted;
                        long hintSize = B_2.G(13);
                        // The value 12 is used twice: as the hint's bottom spacing here and as the
                        // first value of listPadding in the list branch, so changing it moves
                        // both.
                        float bottomPadding = 12;
                        // The hint says every app is routed through the VPN and that switching an
                        // app's toggle off sends it directly instead.
                        p1_2.b("Все приложения идут через VPN. Выключите тумблер для приложения, которому VPN не нужен — оно пойдёт напрямую, в обход.",
                                androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 4, 0.0F, bottomPadding, 5), hintColor, hintSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        // In this case secondary holds the query state, primary the
                        // AppsViewModel and tertiary the AppsUiState state.
                        String query = (String) ((Y_2) this.secondary).getValue();
                        // The setQuery reference is rebuilt only when composer.i(viewModel) is
                        // true or nothing was stored yet; otherwise the stored object is reused.
                        composer.S(-1440269095);
                        AppsViewModel viewModel = (AppsViewModel) this.primary;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object setQueryRef = composer.H();
                        if (viewModelChanged || setQueryRef == empty) {
                            // Wraps AppsViewModel.setQuery(String), bound to this viewModel, as a
                            // one-argument callback.
                            setQueryRef = new D0.q_2(1, viewModel, AppsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 3);
                            composer.d0(setQueryRef);
                        }
                        X2.i_2 setQuery = (X2.i_2) setQueryRef;
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        E.d_2 fieldShape = E.e_2.a(14);
                        Z_2 keyboardOptions = new Z_2(119);
                        long focusedBorder = BrandPalettes.currentBrandColors(composer).primary;
                        long unfocusedBorder = BrandPalettes.currentBrandColors(composer).outline;
                        long focusedContainer = BrandPalettes.currentBrandColors(composer).surface;
                        long unfocusedContainer = BrandPalettes.currentBrandColors(composer).surface;
                        long cursorColor = BrandPalettes.currentBrandColors(composer).primary;
                        // The colors come from the brand palette: text for both text slots,
                        // surface for both containers, primary for the cursor and focused border,
                        // and outline for the unfocused border.
                        l1_2 fieldColors = O.j0_2.c(BrandPalettes.currentBrandColors(composer).text, BrandPalettes.currentBrandColors(composer).text,
                                focusedContainer, unfocusedContainer, cursorColor, focusedBorder, unfocusedBorder, composer);
                        q0_2.a(query, (W2.c_2) setQuery, fillMaxWidth, false, null, ComposableSingletons$AppsContentWithInsetsKt.searchLabel,
                                ComposableSingletons$AppsContentWithInsetsKt.searchPlaceholder, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors,
                                composer, 113246592, 12779520, 1932920);
                        // uiState is read twice below: loading first, and items only when loading
                        // is false.
                        T0_2 uiState = (Y_2) this.tertiary;
                        boolean loading = ((AppsUiState) uiState.getValue()).loading;
                        e0.h_2 center = e0.c_2.m;
                        // Loading takes priority over an empty list. With loading true and no
                        // items, this branch shows y0_2.a in the primary color, and the no-results
                        // text is not shown.
                        if (loading) {
                            composer.S(-1697667032);
                            L loadingPolicy = y.n_2.d(center, false);
                            int loadingHash = composer.P;
                            j0_2 loadingLocals = composer.m();
                            e0.p_2 loadingMaterialized = e0.a_2.c(composer, fillMaxSize);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            S.b_2.u(composer, setMeasurePolicy, loadingPolicy);
                            S.b_2.u(composer, setLocals, loadingLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), loadingHash)) {
                                B.o_2.t(loadingHash, composer, loadingHash, setHash);
                            }
                            S.b_2.u(composer, setModifier, loadingMaterialized);
                            y0_2.a(null, BrandPalettes.currentBrandColors(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
                            composer.p(true);
                            composer.p(false);
                        } else if (((AppsUiState) uiState.getValue()).items.isEmpty()) {
                            composer.S(-1697426906);
                            L emptyPolicy = y.n_2.d(center, false);
                            int emptyHash = composer.P;
                            j0_2 emptyLocals = composer.m();
                            e0.p_2 emptyMaterialized = e0.a_2.c(composer, fillMaxSize);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            S.b_2.u(composer, setMeasurePolicy, emptyPolicy);
                            S.b_2.u(composer, setLocals, emptyLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), emptyHash)) {
                                B.o_2.t(emptyHash, composer, emptyHash, setHash);
                            }
                            S.b_2.u(composer, setModifier, emptyMaterialized);
                            p1_2.b("Ничего не найдено",
                                    null, BrandPalettes.currentBrandColors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // A non-empty list renders AppsListContent over uiState and viewModel,
                            // with items spaced by 8 and padding built from 12 and 24.
                            composer.S(-1697198622);
                            X_2 listPadding = androidx.compose.foundation.layout.b_2.c(bottomPadding, 24, 5);
                            y.g_2 itemSpacing = new y.g_2(8);
                            composer.S(-1440213188);
                            // The non-short-circuit | evaluates both composer calls every time, so
                            // the second check is not skipped when the first is true.
                            boolean listChanged = composer.g(uiState) | composer.i(viewModel);
                            Object listContentObj = composer.H();
                            // The list content is rebuilt when either input changed or nothing was
                            // stored yet.
                            if (listChanged || listContentObj == empty) {
                                listContentObj = new AppsListContent(uiState, 0, viewModel);
                                composer.d0(listContentObj);
                            }
                            W2.c_2 listContent = (W2.c_2) listContentObj;
                            composer.p(false);
                            H3.d_2.i(24966, 490, null, composer, listContent, null, fillMaxSize, null, null, itemSpacing, listPadding, false);
                            composer.p(false);
                        }
                        // These two p(true) calls close the column and then the box opened at the
                        // start of this case, in reverse order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    d0_2 rowScope = (d0_2) receiver;
                    S.o_2 composer = (S.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // Uses the same mask widening as case 0, written as two statements and tested
                    // against the row scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        // Each destination gets its own item, and selection, click handler and
                        // colors are worked out again for each one.
                        for (NavDestination destination : (List<NavDestination>) MainScreenKt.destinations) {
                            N1.w_2 currentDestination = (N1.w_2) this.primary;
                            boolean selected;
                            // selected is true only when primary is non-null and some entry from
                            // Z2.a_2.A(currentDestination) has field o equal to destination.route.
                            // Breaking out of notFound falls through to false, while breaking out
                            // of found skips it. A null current destination gives false for every
                            // item.
                            found: {
                                notFound: {
                                    if (currentDestination != null) {
                                        // selected when any destination in the current hierarchy has this route
                                        Iterator iterator = Z2.a_2.A(currentDestination).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!Intrinsics.areEqual(((N1.w_2) iterator.next()).o, destination.route));
                                        selected = true;
                                        break found;
                                    }
                                }
                                selected = false;
                            }
                            // The click handler MainScreenContent is rebuilt when
                            // composer.h(selected), composer.i(navController) or
                            // composer.g(destination) is true, or when nothing was stored yet.
                            composer.S(-70882002);
                            boolean selectedChanged = composer.h(selected);
                            C_2 navController = (C_2) this.tertiary;
                            boolean clickChanged = selectedChanged | composer.i(navController) | composer.g(destination);
                            Object onClickObj = composer.H();
                            if (clickChanged || onClickObj == empty) {
                                onClickObj = new MainScreenContent(selected, navController, destination);
                                composer.d0(onClickObj);
                            }
                            W2.a_2 onClick = (W2.a_2) onClickObj;
                            composer.p(false);
                            l0.m_2 iconBrush = (l0.m_2) this.secondary;
                            // Icon and label are wrapped by a0.j.d with fixed keys. The label uses
                            // TextContentLambda with dispatch 1, which reaches its default branch
                            // and shows the destination's string resource.
                            a0.d_2 icon = a0.j.d(-1828704263, new ConnectionStatusContent(selected, iconBrush, destination), composer);
                            a0.d_2 label = a0.j.d(1614434556, new TextContentLambda(1, destination), composer);
                            // Selected items use brand primary and unselected ones use textMuted.
                            // The indicator uses l0.r_2.f, and the disabled colors pass textMuted
                            // through l0.r_2.b with 0.5F.
                            long selectedIcon = BrandPalettes.currentBrandColors(composer).primary;
                            long selectedText = BrandPalettes.currentBrandColors(composer).primary;
                            long unselectedIcon = BrandPalettes.currentBrandColors(composer).textMuted;
                            long unselectedText = BrandPalettes.currentBrandColors(composer).textMuted;
                            long indicator = l0.r_2.f;
                            long disabledIcon = l0.r_2.b(0.5F, BrandPalettes.currentBrandColors(composer).textMuted);
                            long disabledText = l0.r_2.b(0.5F, BrandPalettes.currentBrandColors(composer).textMuted);
                            // The defaults are built from the color scheme read via y_2.a only
                            // when its N field is null; they are then stored back on it, so later
                            // passes reuse the same W_2.
                            O.w_2 colorScheme = (O.w_2) composer.k(y_2.a);
                            W_2 defaults = colorScheme.N;
                            if (defaults == null) {
                                long defaultSelectedIcon = y_2.b(colorScheme, 15);
                                long defaultSelectedText = y_2.b(colorScheme, 18);
                                long defaultIndicator = y_2.b(colorScheme, 32);
                                int unselectedIconRole = Q.g_2.e;
                                long defaultUnselectedIcon = y_2.b(colorScheme, unselectedIconRole);
                                int unselectedTextRole = Q.g_2.f;
                                long defaultUnselectedText = y_2.b(colorScheme, unselectedTextRole);
                                // The default disabled colors apply 0.38F to the unselected roles,
                                // unlike the 0.5F used for the brand disabled colors.
                                long defaultDisabledIcon = l0.r_2.b(0.38F, y_2.b(colorScheme, unselectedIconRole));
                                long defaultDisabledText = l0.r_2.b(0.38F, y_2.b(colorScheme, unselectedTextRole));
                                defaults = new W_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText,
                                        defaultDisabledIcon, defaultDisabledText);
                                colorScheme.N = defaults;
                            }
                            // An unspecified color falls back to the default
                            if (selectedIcon == Color.Unspecified) {
                                selectedIcon = defaults.a;
                            }
                            if (selectedText == Color.Unspecified) {
                                selectedText = defaults.b;
                            }
                            long indicatorColor = indicator != Color.Unspecified ? indicator : defaults.c;
                            long unselectedIconColor = unselectedIcon != Color.Unspecified ? unselectedIcon : defaults.d;
                            long unselectedTextColor = unselectedText != Color.Unspecified ? unselectedText : defaults.e;
                            long disabledIconColor = disabledIcon != Color.Unspecified ? disabledIcon : defaults.f;
                            long disabledTextColor = disabledText != Color.Unspecified ? disabledText : defaults.g;
                            // The final W_2 keeps the constructor order: selected icon, selected
                            // text, indicator, unselected icon, unselected text, disabled icon,
                            // disabled text.
                            g0_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    new W_2(selectedIcon, selectedText, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor),
                                    composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            default:
                {
                    X_2 padding = (X_2) receiver;
                    S.o_2 composer = (S.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        // The host always starts at the home destination's route, and its modifier
                        // carries the incoming padding.
                        String startRoute = HomeDestination.instance.route;
                        e0.p_2 contentModifier = androidx.compose.foundation.layout.b_2.f(e0.m_2.a, padding);
                        // The builder is rebuilt when the nav controller, the update view model or
                        // the state changed, or when nothing was stored yet. It is created with 1
                        // as its last argument.
                        composer.S(663648739);
                        C_2 navController = (C_2) this.primary;
                        boolean navChanged = composer.i(navController);
                        UpdateViewModel updateViewModel = (UpdateViewModel) this.secondary;
                        boolean viewModelChanged = navChanged | composer.i(updateViewModel);
                        Y_2 state = (Y_2) this.tertiary;
                        boolean anyChanged = viewModelChanged | composer.g(state);
                        Object builderObj = composer.H();
                        if (anyChanged || builderObj == empty) {
                            builderObj = new MessageListOrNavGraph(navController, updateViewModel, state, 1);
                            composer.d0(builderObj);
                        }
                        callbacks.Func1 builder = (callbacks.Func1) builderObj;
                        composer.p(false);
                        // primary is read again here instead of reusing navController; both refer
                        // to the same field.
                        Z2.a_2.c((C_2) this.primary, startRoute, contentModifier, null, null, null, null, null, builder, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
