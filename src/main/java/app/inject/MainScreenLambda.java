/*
 * Renders one of seven Compose UI pieces from a single function object, chosen by caseIndex in
 * invoke: the themed activity root (0), an app row with icon, label, route status and switch (1),
 * a back icon button (2), a top app bar (3), an error column with message and action button (4), a
 * theme selection card (5), and a surface around the apps content (any other index). The context
 * and state fields carry whatever each case needs and are cast inside the matching branch, so
 * pairing an index with objects of other types fails with ClassCastException only when invoke
 * runs. Every branch first checks the change bits and may skip itself. Layout nodes are built with
 * a fixed start, create-or-reuse, update, end sequence on the composer. Callbacks and brushes are
 * kept in remembered slots and rebuilt only when their inputs change.
 */
package app.inject;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import apps.AppRowState;
import app.ui.apps.AppsContentLambda;
import app.ui.apps.CallbackAction;
import app.ui.apps.ComposableSingletons;
import app.ui.apps.AppsViewModel;

import checks.Equality;

import common.FeedbackModifiers;
import feedback.ui.FeedbackScreens;

import app.ui.MainContent;

import app.navigation.DrawBehindColor;

import app.feedback.ErrorResult;
import app.feedback.FeedbackTypeSelector;
import app.feedback.ResultState;
import app.feedback.StatusTextContent;

import functions.ComposableAction;
import functions.ComposableConsumer;
import functions.ComposableFunction2;

import graphics.Brush;
import graphics.Color;
import graphics.LinearGradient;
import graphics.RectangleShape;

import helpers.NodeUpdates;

import icons.SettingsIcons;

import java.util.List;

import lambda.ComposableBlock;
import lambda.ComposableLambdaKt;

import lang.NoWhenBranchMatchedException;
import lang.Unit;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.CheckFailed;
import material.IconViews;
import material.Surfaces;
import material.TextKt;
import material.TopAppBarDefaults;
import material.TopAppBarKt;

import measure.MeasurePolicy;

import model.AppInfo;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import require.Requirements;

import runtime.ComposerScope;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.EmptyMarkerImpl;
import runtime.LocalMap;
import runtime.ValueState;

import settings.SettingsRows;

import shape.RoundedShapes;

import su.symerex.axisvpnconnect.MainActivity;

import text.TextWeight;

import theme.BrandPalettes;
import theme.BrandTheme;
import theme.ThemeMode;

import app.work.DbUtil;

import util.ActionLambda;
import util.ArrayUtils;

import vector.VectorIcon;

import vpn.ProfileSnapshot;
import vpn.ProfileSource;
import vpn.ServerInfo;

/**
 * One ComposableFunction2 carries all seven bodies; its three fields are final, so an instance
 * always renders the same branch with the same captured objects.
 */
public final class MainScreenLambda implements ComposableFunction2 {
    /**
     * Values 0 through 5 pick their own case; every other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * By case: MainActivity (0), a ComposableAction toggle (1), AppsViewModel (2), a
     * ComposableAction (3 and 4), a ComposableConsumer theme handler (5), a ProfileSource
     * (default).
     */
    public final Object context;
    /**
     * By case: ValueState holding a ThemeMode (0), AppRowState (1), ValueState handed on to
     * CallbackAction (2), title String (3), ResultState that must be an ErrorResult (4), ThemeMode
     * (5), ValueState holding a nullable ProfileSnapshot (default).
     */
    public final Object state;

    /**
     * Fixes caseIndex at 2, the back-button branch, which casts context to AppsViewModel and
     * passes the ValueState on to the click callback.
     */
    public MainScreenLambda(AppsViewModel viewModel, ValueState valueState) {
        this.caseIndex = 2;
        this.context = viewModel;
        this.state = valueState;
    }

    /**
     * Generic constructor: note the argument order, the first object becomes state and the last
     * becomes context, the reverse of the field order.
     */
    public MainScreenLambda(Object state, int caseIndex, Object context) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Compared by identity with rememberedValue to detect a remembered slot that has never
        // been filled, which happens on the first composition.
        EmptyMarker emptyMarker = EmptyMarkerImpl.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                final ComposerScope composer = (ComposerScope) scope;
                // Skips only when the low two bits of changed are exactly 2 and the composer
                // reports skipping; for example changed = 6 gives 6 & 3 = 2 and may skip, while
                // changed = 7 gives 3 and always recomposes.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme mode is read from state on every composition, so a new ThemeMode
                    // value recomposes this root; MainActivity feeds ActivityContentLambda case 0,
                    // which is passed as the themed content.
                    BrandTheme.BrandThemeContent((ThemeMode) ((ValueState) state).getValue(),
                            (composable.ComposableContent) ComposableLambdaKt.d(-78993139, new ActivityContentLambda((MainActivity) context, 0), composer),
                            composer, 48);
                }
                return unit;
            }
            case 1: {
                final ComposerScope composer2 = (ComposerScope) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Used both in the row modifier and in the text column modifier below, so
                    // changing it shifts both.
                    float padding = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(companion, 14, padding)
                            .then(androidx.compose.foundation.layout.c_2.a);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalMap rowLocals = composer2.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer2, rowModifier);
                    UiNode.COMPANION.getClass();
                    // One node factory serves every layout node in this branch: the row, the icon
                    // box and the text column.
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Each layout node follows a fixed sequence: start the node, create it when
                    // inserting or reuse it otherwise, then apply measure policy, locals, key hash
                    // and modifier. Every node started here must be closed by a matching
                    // end(true), or the composer2's group stack gets out of balance.
                    composer2.startReusableNode();
                    // On first composition a new node is created; on later compositions the
                    // existing node at this position is reused and only its properties are
                    // updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.update(composer2, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    ComposerUtils.update(composer2, setLocals, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // stored one, so an unchanged hash causes no node write.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        NodeUpdates.setKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposerUtils.update(composer2, setModifier, rowMaterialized);
                    // Icon box modifier: size 40, clipped to RoundedShapes.rounded(11), combined
                    // with the brand surfaceVariant colour and RectangleShape.
                    Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(FeedbackModifiers.clip(
                            androidx.compose.foundation.layout.c_2.g(companion, 40), RoundedShapes.rounded(11)),
                            BrandPalettes.currentBrandColors(composer2).surfaceVariant, RectangleShape.INSTANCE);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer2.compoundKeyHash;
                    LocalMap boxLocals = composer2.currentLocals();
                    // Materialized with the box modifier before the node starts, matching the
                    // order used for the row above.
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer2, iconBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, setMeasurePolicy, boxPolicy);
                    ComposerUtils.update(composer2, setLocals, boxLocals);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        NodeUpdates.setKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.update(composer2, setModifier, boxMaterialized);
                    // The icon size 20 sits inside the 40 box, and the box's centred policy places
                    // it in the middle.
                    VectorIcon appIcon = FeedbackScreens.defaultIcon();
                    long iconTint = BrandPalettes.currentBrandColors(composer2).primary;
                    IconViews.icon(appIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 20), iconTint,
                            composer2, 432, 0);
                    // Closes only the icon box node; the row opened above stays open for the text
                    // column and the switch.
                    composer2.end(true);
                    // The literal weight 1.0F passes this check, so fail is not reached; a weight
                    // put into LayoutWeightElement below must stay greater than zero.
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1 with fill true, so it takes the row width left
                    // over after the icon box and the switch.
                    Modifier textColumnModifier = androidx.compose.foundation.layout.b_2.i(
                            new LayoutWeightElement(1.0F, true), padding, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    LocalMap columnLocals = composer2.currentLocals();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer2, textColumnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, setMeasurePolicy, columnPolicy);
                    ComposerUtils.update(composer2, setLocals, columnLocals);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        NodeUpdates.setKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.update(composer2, setModifier, columnMaterialized);
                    // Case 1 requires state to be an AppRowState; its app label and bypassed flag
                    // drive the texts and the switch.
                    AppRowState rowState = (AppRowState) state;
                    AppInfo app = rowState.app;
                    long textPrimary = BrandPalettes.currentBrandColors(composer2).text;
                    TextWeight labelWeight = TextWeight.LABEL;
                    long labelSize = DbUtil.sp(14);
                    TextKt.b(app.label, null, textPrimary, labelSize, labelWeight, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer2, 199680, 3072, 122834);
                    // A single flag picks the route label, its colour and the switch position, so
                    // the three always agree.
                    boolean bypassed = rowState.bypassed;
                    String routeLabel = bypassed ? "\u0412 \u043e\u0431\u0445\u043e\u0434 VPN"
                            : "\u0427\u0435\u0440\u0435\u0437 VPN";
                    // Each branch opens a replace group with its own key so the composer treats
                    // the two colour lookups as separate groups; the single end(false) after the
                    // if closes whichever group was opened.
                    long routeColor;
                    if (bypassed) {
                        composer2.startReplaceGroup(438060085);
                        routeColor = BrandPalettes.currentBrandColors(composer2).warning;
                    } else {
                        composer2.startReplaceGroup(438060693);
                        routeColor = BrandPalettes.currentBrandColors(composer2).success;
                    }
                    composer2.end(false);
                    // Drawn under the app label with the colour chosen above: warning when
                    // bypassed, success otherwise.
                    TextKt.b(routeLabel, null, routeColor, DbUtil.sp(11), labelWeight, 0L, null, 0L, 0, false, 1, 0, null,
                            null, composer2, 199680, 3072, 122834);
                    // Closes the text column; the row is still open for the switch.
                    composer2.end(true);
                    // The switch is on exactly when the app is not bypassed, so turning it on
                    // means removing the bypass.
                    boolean checked = !bypassed;
                    composer2.startReplaceGroup(1223526781);
                    ComposableAction toggle = (ComposableAction) context;
                    // changed compares the toggle with the value stored in the previous
                    // composition, so an equal toggle keeps the old callback.
                    boolean toggleChanged = composer2.changed(toggle);
                    Object onCheckedChange = composer2.rememberedValue();
                    // The ActionLambda wrapping the toggle is rebuilt only when the toggle changed
                    // or the slot is still empty, giving the switch a stable callback across
                    // recompositions.
                    if (toggleChanged || onCheckedChange == emptyMarker) {
                        onCheckedChange = new ActionLambda(5, toggle);
                        composer2.updateRememberedValue(onCheckedChange);
                    }
                    ComposableConsumer checkedCallback = (ComposableConsumer) onCheckedChange;
                    composer2.end(false);
                    // The switch receives the checked flag, the remembered callback and colours
                    // built from four brand palette entries: onPrimary, primary, textMuted and
                    // surfaceVariant.
                    androidx.compose.material3.a_2.a(checked, checkedCallback, null, false,
                            CheckFailed.switchColors(BrandPalettes.currentBrandColors(composer2).onPrimary,
                                    BrandPalettes.currentBrandColors(composer2).primary,
                                    BrandPalettes.currentBrandColors(composer2).textMuted,
                                    BrandPalettes.currentBrandColors(composer2).surfaceVariant, composer2),
                            composer2, 0);
                    // Closes the row node opened at the start of this branch, leaving every node
                    // and group of case 1 balanced.
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                final ComposerScope composer3 = (ComposerScope) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1367160012);
                    AppsViewModel viewModel = (AppsViewModel) context;
                    // changedInstance checks the view model by instance, so a different
                    // AppsViewModel object rebuilds the click callback.
                    boolean viewModelChanged = composer3.changedInstance(viewModel);
                    Object onClick = composer3.rememberedValue();
                    if (viewModelChanged || onClick == emptyMarker) {
                        // The CallbackAction holds both the view model and the ValueState from
                        // state and is kept in the remembered slot until the view model instance
                        // changes.
                        onClick = new CallbackAction(viewModel, 0, (ValueState) state);
                        composer3.updateRememberedValue(onClick);
                    }
                    ComposableAction action = (ComposableAction) onClick;
                    composer3.end(false);
                    // The button's content is the shared back-button lambda from
                    // ComposableSingletons; only the click action varies between instances.
                    CheckFailed.iconButton(action, null, false, null, null, null, ComposableSingletons.backButtonLambda,
                            composer3, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                final ComposerScope composer4 = (ComposerScope) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The title shows the state String through StatusTextContent case 0, so case 3
                    // requires state to be a String.
                    ComposableBlock composableLambda = ComposableLambdaKt.d(1767936851,
                            new StatusTextContent((String) state, 0), composer4);
                    // The actions content receives context as a ComposableAction through
                    // MainContent case 4.
                    ComposableBlock composableLambda2 = ComposableLambdaKt.d(-1999636395,
                            new MainContent((ComposableAction) context, 4), composer4);
                    float defaultHeight = TopAppBarDefaults.a;
                    // The bar colours come from the brand background colour via TopAppBarDefaults.
                    TopAppBarKt.b(composableLambda, null, composableLambda2, null, 0.0F, null,
                            TopAppBarDefaults.a(BrandPalettes.currentBrandColors(composer4).background, composer4), composer4, 390);
                }
                return unit;
            }
            case 4: {
                final ComposerScope composer5 = (ComposerScope) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Children of this column are centred horizontally: the message, a spacer and
                    // the action button.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                            composer5, 48);
                    int keyHash = composer5.compoundKeyHash;
                    LocalMap locals = composer5.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer5, companion);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.update(composer5, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.update(composer5, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer5.inserting || !Equality.areEqual(composer5.rememberedValue(), keyHash)) {
                        NodeUpdates.setKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    ComposerUtils.update(composer5, UiNodeSetters.SET_MODIFIER, materialized);
                    // Case 4 requires the ResultState to be an ErrorResult; its reason's ordinal
                    // selects one of three fixed messages.
                    int ordinal = ((ErrorResult) (ResultState) state).reason.ordinal();
                    String message;
                    // Ordinals 0, 1 and 2 each map to a message; any other ordinal, such as a
                    // fourth reason constant, throws NoWhenBranchMatchedException during
                    // composition.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
                        } else {
                            message = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0438\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u044c";
                        }
                    } else {
                        message = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043a VPN, \u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f";
                    }
                    // The chosen message is drawn in the muted brand colour.
                    TextKt.b(message, null, BrandPalettes.currentBrandColors(composer5).textMuted, DbUtil.sp(14), null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    // A spacer of height 10 separates the message from the action button.
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.b(companion, 10));
                    // The button invokes context as a ComposableAction, so the caller decides what
                    // the action does.
                    FeedbackScreens.actionButton((ComposableAction) context, composer5, 0);
                    // Closes the column opened in this branch.
                    composer5.end(true);
                }
                return unit;
            }
            case 5: {
                final ComposerScope composer6 = (ComposerScope) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The padded modifier is combined with fillMaxSize for the outer column; the
                    // same FillElement is reused for the options row further down.
                    Modifier padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    Modifier columnModifier = padded.then(fillMaxSize);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // The top and start values are reused for the title column, giving both
                    // columns the same arrangement.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer6, 0);
                    int columnKeyHash = composer6.compoundKeyHash;
                    LocalMap columnLocals = composer6.currentLocals();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer6, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Outer column node: it holds the header row, a spacer and the options row, in
                    // that order.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.update(composer6, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    ComposerUtils.update(composer6, setLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer6.inserting || !Equality.areEqual(composer6.rememberedValue(), columnKeyHash)) {
                        NodeUpdates.setKeyHash(columnKeyHash, composer6, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposerUtils.update(composer6, setModifier, columnMaterialized);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer6, 48);
                    int headerKeyHash = composer6.compoundKeyHash;
                    LocalMap headerLocals = composer6.currentLocals();
                    Modifier headerMaterialized = ComposedModifiers.materialize(composer6, modifierCompanion);
                    // Header row node: section icon followed by the title column, vertically
                    // centred.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.update(composer6, setMeasurePolicy, headerPolicy);
                    ComposerUtils.update(composer6, setLocals, headerLocals);
                    if (composer6.inserting || !Equality.areEqual(composer6.rememberedValue(), headerKeyHash)) {
                        NodeUpdates.setKeyHash(headerKeyHash, composer6, headerKeyHash, setKeyHash);
                    }
                    ComposerUtils.update(composer6, setModifier, headerMaterialized);
                    // The theme icon sits first in the header row, ahead of the title texts.
                    SettingsRows.sectionIcon(SettingsIcons.themeIcon(), composer6, 0);
                    // The title column modifier uses the value 12 against the icon; only this
                    // modifier is applied to the title column.
                    Modifier titleModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 12, 0.0F, 0.0F,
                            0.0F, 14);
                    ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer6, 0);
                    int titleKeyHash = composer6.compoundKeyHash;
                    LocalMap titleLocals = composer6.currentLocals();
                    Modifier titleMaterialized = ComposedModifiers.materialize(composer6, titleModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.update(composer6, setMeasurePolicy, titlePolicy);
                    ComposerUtils.update(composer6, setLocals, titleLocals);
                    if (composer6.inserting || !Equality.areEqual(composer6.rememberedValue(), titleKeyHash)) {
                        NodeUpdates.setKeyHash(titleKeyHash, composer6, titleKeyHash, setKeyHash);
                    }
                    ComposerUtils.update(composer6, setModifier, titleMaterialized);
                    long titleColor = BrandPalettes.currentBrandColors(composer6).text;
                    TextWeight heading = TextWeight.HEADING;
                    // The heading text uses the brand text colour and TextWeight.HEADING; the line
                    // under it uses the muted colour.
                    TextKt.b("\u0422\u0435\u043c\u0430", null, titleColor, DbUtil.sp(15), heading, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer6, 199686, 0, 131026);
                    TextKt.b("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                            null, BrandPalettes.currentBrandColors(composer6).textMuted, DbUtil.sp(12), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    // Two closes in order: first the title column, then the header row; reversing
                    // or dropping one unbalances the composer's group stack.
                    composer6.end(true);
                    composer6.end(true);
                    // A spacer of height 14 sits between the header and the theme options.
                    Spacers.spacer(composer6, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14));
                    // Options row with a SpacedArrangement of 8 between its three radio options,
                    // using the same fillMaxSize modifier as the outer column.
                    RowMeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignments.TOP, composer6, 6);
                    int optionsKeyHash = composer6.compoundKeyHash;
                    LocalMap optionsLocals = composer6.currentLocals();
                    Modifier optionsMaterialized = ComposedModifiers.materialize(composer6, fillMaxSize);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.update(composer6, setMeasurePolicy, optionsPolicy);
                    ComposerUtils.update(composer6, setLocals, optionsLocals);
                    if (composer6.inserting || !Equality.areEqual(composer6.rememberedValue(), optionsKeyHash)) {
                        NodeUpdates.setKeyHash(optionsKeyHash, composer6, optionsKeyHash, setKeyHash);
                    }
                    ComposerUtils.update(composer6, setModifier, optionsMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    ThemeMode light = ThemeMode.LIGHT;
                    // The current selection is compared by identity with each ThemeMode constant;
                    // if it matches none of LIGHT, DARK or SYSTEM, no option shows as selected.
                    ThemeMode selected = (ThemeMode) state;
                    boolean lightSelected = selected == light;
                    // Each option has its own replace group key, so the three remembered callbacks
                    // live in separate slots and never overwrite each other.
                    composer6.startReplaceGroup(-2022995720);
                    ComposableConsumer onThemeSelected = (ComposableConsumer) context;
                    boolean lightChanged = composer6.changed(onThemeSelected);
                    Object lightAction = composer6.rememberedValue();
                    if (lightChanged || lightAction == emptyMarker) {
                        // FeedbackTypeSelector is built with a different index for each option (3
                        // here, 4 and 5 below) and the same theme consumer; it is rebuilt only
                        // when that consumer changes.
                        lightAction = new FeedbackTypeSelector(3, onThemeSelected);
                        composer6.updateRememberedValue(lightAction);
                    }
                    ComposableAction onLight = (ComposableAction) lightAction;
                    composer6.end(false);
                    // Each option receives its label, its selected flag, its remembered callback
                    // and a rowItem modifier from the row scope.
                    SettingsRows.radioOption("\u0421\u0432\u0435\u0442\u043b\u0430\u044f", lightSelected, onLight,
                            rowScope.rowItem(modifierCompanion), composer6, 54);
                    boolean darkSelected = selected == ThemeMode.DARK;
                    composer6.startReplaceGroup(-2022992041);
                    boolean darkChanged = composer6.changed(onThemeSelected);
                    Object darkAction = composer6.rememberedValue();
                    if (darkChanged || darkAction == emptyMarker) {
                        darkAction = new FeedbackTypeSelector(4, onThemeSelected);
                        composer6.updateRememberedValue(darkAction);
                    }
                    ComposableAction onDark = (ComposableAction) darkAction;
                    composer6.end(false);
                    SettingsRows.radioOption("\u0422\u0451\u043c\u043d\u0430\u044f", darkSelected, onDark,
                            rowScope.rowItem(modifierCompanion), composer6, 54);
                    boolean systemSelected = selected == ThemeMode.SYSTEM;
                    composer6.startReplaceGroup(-2022988231);
                    boolean systemChanged = composer6.changed(onThemeSelected);
                    Object systemAction = composer6.rememberedValue();
                    if (systemChanged || systemAction == emptyMarker) {
                        systemAction = new FeedbackTypeSelector(5, onThemeSelected);
                        composer6.updateRememberedValue(systemAction);
                    }
                    ComposableAction onSystem = (ComposableAction) systemAction;
                    composer6.end(false);
                    SettingsRows.radioOption("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f", systemSelected,
                            onSystem, rowScope.rowItem(modifierCompanion), composer6, 54);
                    // Closes the options row, then the outer column, so every node started in case
                    // 5 is ended.
                    composer6.end(true);
                    composer6.end(true);
                }
                return unit;
            }
            default: {
                final ComposerScope composer7 = (ComposerScope) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The snapshot may be null, in which case server is null too and is still
                    // passed to the apps content.
                    ProfileSnapshot snapshot = (ProfileSnapshot) ((ValueState) state).getValue();
                    ServerInfo server = snapshot != null ? snapshot.server : null;
                    long gradientStart = BrandPalettes.currentBrandColors(composer7).gradientStart;
                    long gradientEnd = BrandPalettes.currentBrandColors(composer7).gradientEnd;
                    composer7.startReplaceGroup(663528775);
                    // Non-short-circuit | makes both changedLong calls run on every pass, so each
                    // colour is compared with its own stored value even when the first already
                    // differs.
                    boolean gradientChanged = composer7.changedLong(gradientStart) | composer7.changedLong(gradientEnd);
                    Object rememberedBrush = composer7.rememberedValue();
                    // The gradient is rebuilt only when a brand gradient colour changed or the
                    // slot is empty; otherwise the remembered brush is reused.
                    if (gradientChanged || rememberedBrush == emptyMarker) {
                        Color[] colors = new Color[2];
                        // Both gradient colours are derived with the same factor 0.13F from the
                        // brand start and end colours.
                        long startColor = Color.b(0.13F, gradientStart);
                        colors[0] = new Color(startColor);
                        long endColor = Color.b(0.13F, gradientEnd);
                        colors[1] = new Color(endColor);
                        List list = ArrayUtils.asList(colors);
                        // The list holds exactly two colours, start then end; the other arguments
                        // are fixed values.
                        LinearGradient gradient = new LinearGradient(list, null, 0L, 9187343241974906880L);
                        composer7.updateRememberedValue(gradient);
                        rememberedBrush = gradient;
                    }
                    Brush brush = (Brush) rememberedBrush;
                    composer7.end(false);
                    // The scrim is derived from the brand background colour with the factor 0.6F.
                    long scrim = Color.b(0.6F, BrandPalettes.currentBrandColors(composer7).background);
                    long surface = BrandPalettes.currentBrandColors(composer7).surface;
                    long contentColor = BrandPalettes.currentBrandColors(composer7).text;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    composer7.startReplaceGroup(663546740);
                    // The draw-behind callback is rebuilt only when the scrim colour value
                    // changes.
                    boolean scrimChanged = composer7.changedLong(scrim);
                    Object rememberedDraw = composer7.rememberedValue();
                    if (scrimChanged || rememberedDraw == emptyMarker) {
                        rememberedDraw = new DrawBehindColor(scrim);
                        composer7.updateRememberedValue(rememberedDraw);
                    }
                    ComposableConsumer drawBehind = (ComposableConsumer) rememberedDraw;
                    composer7.end(false);
                    // The surface fills the available space, draws the scrim behind itself and
                    // hosts AppsContentLambda case 1, which receives the server, context cast to
                    // ProfileSource, and the remembered brush.
                    Surfaces.surface(androidx.compose.ui.draw.a_2.a(fillMaxSize, drawBehind), surface, contentColor, 0.0F,
                            null, ComposableLambdaKt.d(1478210556,
                                    new AppsContentLambda(server, (ProfileSource) context, brush, 1), composer7),
                            composer7, 196608);
                }
                return unit;
            }
        }
    }
}
