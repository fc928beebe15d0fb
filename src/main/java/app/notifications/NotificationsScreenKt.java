/*
 * Builds the notifications screen with Compose-style composables. NotificationsScreen gets a
 * NotificationsViewModel from the current ViewModelStoreOwner and collects three of its flows: the
 * recent list, the unread count, and the refreshTriggerFlow value, which is passed on as ovpnText.
 * It lays out a header, then either a lazy list or an empty placeholder, with a snackbar host at
 * the bottom. NotificationItem turns one NotificationEntity into a card: the type picks the icon
 * and colors, readAt picks the alpha, and the attachments are decoded from JSON with the shared
 * json codec. AttachmentsSection splits attachments into images and files, builds an image loader
 * from ovpnText, and shows thumbnails, file chips, a VPN-required placeholder or a full-size
 * viewer. Every function follows the same restart-group protocol: compute a dirty mask, skip when
 * nothing changed, otherwise emit nodes, then register an update block so the runtime can call it
 * again with the same arguments.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import measure.AppRepository;

import material.AppText;
import material.CardContainer;
import material.CheckFailed;
import material.FeedbackSent;
import material.LazyListState;

import runtime.ComposerScope;
import runtime.ComposerUtils;
import runtime.CompositionMarkers;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ReadableState;
import runtime.RestartScope;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;
import androidx.lifecycle.d0_2;

import app.work.DbUtil;

import placeholder.PlaceholderUtil;

import app.coroutine.ComposeCoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.ShapeDefaults;
import graphics.SolidColorFill;

import support.ConfigEntity;
import support.JsonBuilders;
import support.PathBuilder;
import support.SerializerUtils;
import support.VectorBuilder;
import support.VectorDefaults;

import su.symerex.axisvpnconnect.data.local.NotificationEntity;
import su.symerex.axisvpnconnect.data.remote.AttachmentLoader;
import su.symerex.axisvpnconnect.data.remote.AttachmentMeta;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnScopeHolder;
import layout.ColumnMeasurePolicy;
import layout.ColumnKt;
import layout.FlexibleArrangement;
import layout.HorizontalArrangement;
import layout.LayoutElements;
import layout.PaddingSpec;
import layout.RowMeasurePolicy;
import layout.RowKt;
import layout.SpacedArrangement;

import theme.BrandPalettes;

import app.data.DispatchLambda;
import app.ui.apps.ClearSelectionAction;
import app.ui.apps.AttachmentItemScopeUpdate;
import app.feedback.ComposeDispatcher;
import app.vpn.VpnActionDialogContent;
import feedback.ui.FeedbackScreens;
import feedback.ui.FeedbackUiKt;
import functions.ComposableAction;
import functions.ComposableConsumer;
import icons.CursorUtil;
import restart.VpnRequiredScopeUpdate;
import imageloading.ImageLoaderHandle;

import serialization.JsonCodec;

import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import font.FontWeightSpec;

import composeutil.NodeHelpers;

import shape.CornerShapes;

import collections.EmptyList;
import collections.ListUtils;

import result.Failure;
import result.Results;

import viewmodel.ViewModelOwners;

import extras.CreationParams;
import extras.EmptyCreationParams;

import intrinsics.CallableRef;

import lambdas.ComposableLambdas;

import text.StringChecks;

import insets.ScreenModifiers;

import factory.ViewModelFactories;

import border.Borders;

import reflect.MethodRef;

/**
 * Holds only static members: the shared JSON codec and five composable functions that take the
 * composer and a changed bitmask as trailing parameters.
 */
public abstract class NotificationsScreenKt {

    /**
     * Shared decoder for the attachment lists stored as JSON on each NotificationEntity. It is
     * built once when the class loads, from the DispatchLambda(15) configuration, and
     * NotificationItem reads it for every item.
     */
    public static final JsonCodec json = JsonBuilders.json(new DispatchLambda(15));

    /**
     * Draws a single muted chip with an icon and a fixed prompt to connect the VPN.
     * AttachmentsSection calls it with changed 6 when there are images but no loader. It has no
     * own parameters, so only the caller's changed bits decide whether it can skip.
     */
    public static final void VpnRequiredPlaceholder(int changed, ComposerScope composer) {
        composer.startRestartGroup(-1719530730);
        // Bit 0 clear and bit 1 set means nothing forces recomposition; if the composer also
        // allows skipping, the previous output is kept. Example: changed 6 has bits 1 and 2 set, 6
        // & 3 = 2, so a skipping composer reuses the chip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The value 8 serves both as the bottom spacing of the chip and, together with corner
            // 10, as the pair passed to the outermost modifier call below.
            float gap = 8;
            UiModifier bottomPadded = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 0.0F, 0.0F, gap, 7);
            float corner = 10;
            // The chain is built from the inside out. The bottom-padded modifier is clipped to a
            // rounded shape of radius 10, given the surfaceVariant color with a rectangle shape,
            // and then wrapped once more with corner and gap.
            UiModifier chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(FeedbackUiKt.clipTo(bottomPadded,
                    CornerShapes.rounded(corner)), BrandPalettes.currentBrandColors(composer).surfaceVariant, ShapeDefaults.rectangle), corner, gap);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row starts children at the start edge and centers them vertically; 48 is the
            // changed mask forwarded to the policy call.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            // Node emission pattern used throughout: on first composition (inserting) a new node
            // is created from the constructor, otherwise the existing one is reused. Its measure
            // policy, locals, key hash and modifier are then written, and end(true) closes the
            // node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier, materialized);
            // Icon and text both use the muted text color, so the chip reads as informational
            // rather than as an action.
            ConfigEntity icon = FeedbackUiKt.notificationIcon();
            long tint = BrandPalettes.currentBrandColors(composer).textMuted;
            FeedbackSent.icon(icon, null, androidx.compose.foundation.layout.c_2.g(companion, 15), tint, composer, 432, 0);
            LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, 6));
            // Fixed prompt text at size 12 in the muted color; 3078, 0 and 131058 are the masks
            // forwarded to AppText.text for its long parameter list.
            AppText.text("Подключите VPN, чтобы посмотреть картинки",
                    null, BrandPalettes.currentBrandColors(composer).textMuted, DbUtil.getTextSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this group can be restarted; the stored
        // updateBlock lets the runtime rerun just this function with the same changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VpnRequiredScopeUpdate(changed, 5);
        }
    }

    /**
     * Shows the attachments of notification nid. Images appear in a wrapping row, or as the VPN
     * placeholder when no loader exists; other files appear as chips. A full-size viewer opens for
     * the selected image. The coroutine scope, loader and selection live in remembered slots, so
     * they survive recompositions at this call site.
     */
    public static final void AttachmentsSection(String nid, List attachments, String ovpnText, LazyListState snackbarHost, ComposerScope composer, int changed) {
        composer.startRestartGroup(650748888);
        // Each parameter owns two bits of the dirty mask: 4/2 for nid, 32/16 for attachments, 256/128 for
        // ovpnText and 2048/1024 for snackbarHost, where the higher bit of each pair means
        // "changed".
        int dirty = changed | (composer.changed(nid) ? 4 : 2) | (composer.changedInstance(attachments) ? 32 : 16) | (composer.changed(ovpnText) ? 256 : 128) | (composer.changed(snackbarHost) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the "unchanged" bit of each of the four slots. The body is
        // skipped only when all four are unchanged (2+16+128+1024 = 1170) and the composer allows
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition locals; both the image loader and the
            // file chip content need it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is remembered on first composition and reused afterwards; it
            // goes only to the file chip content.
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = CompositionMarkers.empty;
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) scopeValue;
            // Two passes split the list into images and non-images, each keeping input order.
            // Every element is cast to AttachmentMeta, so the list must hold only that type. An
            // empty list leaves both groups empty, and only the spacer is emitted.
            ArrayList images = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((AttachmentMeta) item).is_image()) {
                    images.add(item);
                }
            }
            ArrayList files = new ArrayList<>();
            Iterator fileIterator = attachments.iterator();
            while (fileIterator.hasNext()) {
                Object item = fileIterator.next();
                if (!((AttachmentMeta) item).is_image()) {
                    files.add(item);
                }
            }
            // Each optional part sits in its own replace group with a fixed key, so showing or
            // hiding it does not shift the remembered slots that follow.
            composer.startReplaceGroup(1306319010);
            // Bits 0x380 are the ovpnText slot, and 256 there means ovpnText differs from the last
            // composition, which forces a new loader instead of reusing the remembered one.
            boolean ovpnTextChanged = (dirty & 0x380) == 256;
            Object loaderValue = composer.rememberedValue();
            // The loader is rebuilt only on an ovpnText change or on first composition; a changed
            // nid or attachments keeps the remembered loader.
            if (ovpnTextChanged || loaderValue == empty) {
                // A null ovpnText stores null as the remembered loader, and that null is what later
                // selects the VPN placeholder and hides the full-size viewer.
                if (ovpnText != null) {
                    loaderValue = AttachmentLoader.INSTANCE.imageLoader(context, ovpnText);
                } else {
                    loaderValue = null;
                }
                composer.updateRememberedValue(loaderValue);
            }
            ImageLoaderHandle imageLoaderHandle = (ImageLoaderHandle) loaderValue;
            composer.end(false);
            // The selection starts as null and stays remembered at this call site. The thumbnail
            // content receives this state, and a non-null value makes the viewer appear further
            // down.
            composer.startReplaceGroup(1306322214);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedImage = (MutableValue) selectedValue;
            composer.end(false);
            // A fixed spacer of 10 separates the notification text above from the attachments.
            LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 10));
            composer.startReplaceGroup(1306326084);
            // With no images, nothing image-related is emitted, whether or not a loader exists.
            if (!images.isEmpty()) {
                if (imageLoaderHandle != null) {
                    composer.startReplaceGroup(1841452635);
                    HorizontalArrangement start = Arrangements.start;
                    // The thumbnail content lambda is remembered under a fixed key and gets the
                    // image list, nid, the loader and the selection state. SpacedArrangement(8)
                    // spaces the items, and 1572912 is the forwarded mask.
                    LayoutElements.flowRow(null, new SpacedArrangement(8), null, null, 0, 0, ComposableLambdas.rememberLambda(-1296526861, new ConnectApiProvider(images, nid, imageLoaderHandle, selectedImage), composer),
                            composer, 1572912);
                    composer.end(false);
                } else {
                    // Images cannot be loaded without a loader, so ask the user to connect first
                    composer.startReplaceGroup(1842248436);
                    VpnRequiredPlaceholder(6, composer);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1306358789);
            // File chips do not need the loader, so they show even when ovpnText is null. Their
            // content gets files, ovpnText, the coroutine scope, snackbarHost, context and nid.
            if (!files.isEmpty()) {
                HorizontalArrangement start = Arrangements.start;
                LayoutElements.flowRow(null, new SpacedArrangement(8), null, null, 0, 0,
                        ComposableLambdas.rememberLambda(-660366641, new FileAttachmentsContent(files, ovpnText, coroutineScope, snackbarHost, context, nid), composer), composer, 1572912);
            }
            composer.end(false);
            // The viewer depends only on this value: it is null until something sets the selection
            // state, and the dismiss action below receives that same state.
            AttachmentMeta selected = (AttachmentMeta) selectedImage.getValue();
            if (selected != null) {
                composer.startReplaceGroup(1306430228);
                // With a selection but no loader, this replace group stays empty and no viewer is
                // drawn.
                if (imageLoaderHandle != null) {
                    // The viewer URL is built from the notification id and the attachment id, so
                    // picking another image passes a new URL to loadImage.
                    String url = AttachmentLoader.INSTANCE.url(nid, selected.getId());
                    composer.startReplaceGroup(291914888);
                    // The dismiss action is created once and holds the same selection state, so
                    // loadImage receives the same instance on every recomposition; 384 is its
                    // changed mask.
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new ClearSelectionAction(selectedImage, 10);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ComposableAction onDismiss = (ComposableAction) dismissValue;
                    composer.end(false);
                    DbUtil.loadImage(url, imageLoaderHandle, onDismiss, composer, 384);
                }
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block captures all four arguments and the caller's changed value, so a
            // restart redraws exactly this section.
            restartScope.updateBlock = new VpnActionDialogContent(nid, attachments, ovpnText, snackbarHost, changed, 2);
        }
    }

    /**
     * A centered column with a large icon, a semi-bold title and a muted hint. The caller's
     * modifier becomes the column's modifier, so the caller decides its size and weight.
     */
    public static final void EmptyNotificationsPlaceholder(UiModifier modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(1610853836);
        // Only modifier is tracked (4 changed, 2 same). (x & 3) == 2 means it is unchanged and bit
        // 0 is clear, so a skipping composer keeps the old output.
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are centered both ways inside the column, and 54 is the changed mask for
            // the policy call.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier, materialized);
            ConfigEntity emptyIcon = PlaceholderUtil.getEmptyIcon();
            long iconTint = BrandPalettes.currentBrandColors(composer).textMuted;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The empty-state icon is drawn at 72, much larger than the 15–16 icons used in chips,
            // with the muted tint.
            FeedbackSent.icon(emptyIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 72), iconTint, composer, 432, 0);
            long titleColor = BrandPalettes.currentBrandColors(composer).text;
            long titleSize = DbUtil.getTextSize(18);
            FontWeightSpec titleWeight = FontWeightSpec.semiBold;
            // The title uses the main text color at size 18 with semiBold weight, plus its own
            // modifier call on the companion.
            AppText.text("Уведомлений нет",
                    androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 12, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199734, 0, 131024);
            long hintColor = BrandPalettes.currentBrandColors(composer).textMuted;
            long hintSize = DbUtil.getTextSize(14);
            float horizontalPadding;
            // The hint reuses horizontalPadding 24 for two of the modifier call's arguments, with
            // 4 between them; it is muted and at size 14.
            AppText.text("История подтянется при следующем подключении к VPN",
                    androidx.compose.foundation.layout.b_2.k(companion, horizontalPadding = 24, 4, horizontalPadding, 0.0F, 8), hintColor, hintSize, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block keeps the modifier and changed value so a restart rebuilds the same
            // placeholder.
            restartScope.updateBlock = new NotificationsScopeUpdate(modifier, changed, 0);
        }
    }

    /**
     * One clickable chip for a non-image attachment, showing an icon, the filename and a readable
     * size. onClick is part of the chip's modifier chain rather than a separate button.
     */
    public static final void AttachmentItem(AttachmentMeta meta, ComposableAction onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-792210459);
        // 0x13 covers bit 0 plus the "unchanged" bits of meta (2) and onClick (16); 18 means both
        // are unchanged, so a skipping composer keeps the chip.
        if (((changed | (composer.changed(meta) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            float gap = 8;
            UiModifier bottomPadded = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 0.0F, 0.0F, gap, 7);
            float corner = 10;
            // This is the same chip chain as VpnRequiredPlaceholder, with the click call holding
            // onClick inserted after the color step and before the outer corner/gap call.
            UiModifier chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(FeedbackUiKt.clipTo(bottomPadded,
                    CornerShapes.rounded(corner)), BrandPalettes.currentBrandColors(composer).surfaceVariant, ShapeDefaults.rectangle), false, null, onClick, 7), corner, gap);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, UiNodeOps.setModifier, materialized);
            ConfigEntity notificationIcon = FeedbackUiKt.notificationIcon();
            // The icon uses the primary color here, unlike the muted placeholder chip, which marks
            // this chip as interactive.
            long iconTint = BrandPalettes.currentBrandColors(composer).primary;
            FeedbackSent.icon(notificationIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 16), iconTint, composer, 432, 0);
            float spacing = 6;
            LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, spacing));
            String filename = meta.getFilename();
            long nameColor = BrandPalettes.currentBrandColors(composer).text;
            long nameSize = DbUtil.getTextSize(12);
            FontWeightSpec nameWeight = FontWeightSpec.medium;
            // The filename is drawn in the main text color at size 12 with medium weight, passing
            // 2 and 1 among the text options. Its own modifier call uses 180.
            AppText.text(filename, androidx.compose.foundation.layout.c_2.k(companion, 180), nameColor, nameSize, nameWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199728, 3120, 120784);
            LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, spacing));
            long size = meta.getSize();
            // Sizes step by 1024. At 1048576 bytes or more, the value is printed in megabytes with
            // one decimal, using Locale.US so the separator is a dot. From 1024 up, whole
            // kilobytes are printed by integer division; below that, plain bytes. Examples:
            // 1572864 gives "1.5 MB", 1536 gives "1 KB", 1048575 gives "1023 KB", and 0 gives "0
            // B".
            AppText.text(size >= 1048576L
                    ? String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                    : size >= 1024L ? size / 1024 + " KB" : size + " B", null, BrandPalettes.currentBrandColors(composer).textMuted, DbUtil.getTextSize(11), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block stores meta and onClick with the changed value so a restart redraws
            // the same chip.
            restartScope.updateBlock = new AttachmentItemScopeUpdate(changed, 6, meta, onClick);
        }
    }

    /**
     * Renders one notification as a card. The type chooses the icon and colors, readAt chooses the
     * alpha, attachmentsJson is decoded once per distinct string, and two remembered booleans go
     * to the card content. onOpen is the card's first argument.
     */
    public static final void NotificationItem(NotificationEntity entity, String ovpnText, LazyListState snackbarHost, ComposableAction onOpen, ComposerScope composer, int changed) {
        composer.startRestartGroup(732787083);
        // snackbarHost has no change check here, so only entity, ovpnText and onOpen can
        // force this item to recompose.
        int dirty = changed | (composer.changed(entity) ? 4 : 2) | (composer.changed(ovpnText) ? 32 : 16) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        // 1170 under mask 0x493 means every slot reads "unchanged"; snackbarHost's bits come only
        // from the caller's changed value.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any type other than "critical" or "warning", null included, falls through to the
            // info styling, since Intrinsics.areEqual compares nulls without throwing.
            String type = entity.getType();
            // Each branch opens its own replace group with a distinct key, so an entity whose type
            // changes swaps out the whole styling group.
            composer.startReplaceGroup(1962682514);
            NotificationColors notificationColors;
            // Critical styling uses the error color as accent, the same color at 0.12 alpha as
            // tint, and a two-stop brush whose stops are both the error color.
            if (Intrinsics.areEqual(type, "critical")) {
                composer.startReplaceGroup(654626955);
                ConfigEntity icon = FeedbackScreens.getReportIcon();
                long accent = BrandPalettes.currentBrandColors(composer).error;
                long tint = ColorValue.withAlpha(0.12F, BrandPalettes.currentBrandColors(composer).error);
                ColorValue[] brushes = new ColorValue[2];
                long firstColor = BrandPalettes.currentBrandColors(composer).error;
                brushes[0] = new ColorValue(firstColor);
                long secondColor = BrandPalettes.currentBrandColors(composer).error;
                brushes[1] = new ColorValue(secondColor);
                List brushColors = ListUtils.listOf(brushes);
                // The brush arguments after the color list are the same in all three branches;
                // only the two stops differ.
                GradientBrush brush = new GradientBrush(brushColors, null, 0L, 9187343241974906880L);
                notificationColors = new NotificationColors(icon, accent, tint, brush);
                composer.end(false);
            } else if (Intrinsics.areEqual(type, "warning")) {
                composer.startReplaceGroup(654632999);
                ConfigEntity icon = PlaceholderUtil.getWarningIcon();
                long accent = BrandPalettes.currentBrandColors(composer).warning;
                long tint = ColorValue.withAlpha(0.14F, BrandPalettes.currentBrandColors(composer).warning);
                ColorValue[] brushes = new ColorValue[2];
                long firstColor = BrandPalettes.currentBrandColors(composer).warning;
                brushes[0] = new ColorValue(firstColor);
                long secondColor = BrandPalettes.currentBrandColors(composer).warning;
                brushes[1] = new ColorValue(secondColor);
                List brushColors = ListUtils.listOf(brushes);
                GradientBrush brush = new GradientBrush(brushColors, null, 0L, 9187343241974906880L);
                notificationColors = new NotificationColors(icon, accent, tint, brush);
                composer.end(false);
            } else {
                composer.startReplaceGroup(654638766);
                ConfigEntity icon = CursorUtil.getInfoIcon();
                long accent = BrandPalettes.currentBrandColors(composer).primary;
                long tint = ColorValue.withAlpha(0.1F, BrandPalettes.currentBrandColors(composer).primary);
                ColorValue[] brushes = new ColorValue[2];
                long firstColor = BrandPalettes.currentBrandColors(composer).gradientStart;
                brushes[0] = new ColorValue(firstColor);
                long secondColor = BrandPalettes.currentBrandColors(composer).gradientEnd;
                brushes[1] = new ColorValue(secondColor);
                List brushColors = ListUtils.listOf(brushes);
                GradientBrush brush = new GradientBrush(brushColors, null, 0L, 9187343241974906880L);
                notificationColors = new NotificationColors(icon, accent, tint, brush);
                composer.end(false);
            }
            composer.end(false);
            boolean unread;
            // A notification counts as unread exactly when readAt is null; any value, whatever it
            // holds, marks it as read.
            if (entity.getReadAt() == null) {
                unread = true;
            } else {
                unread = false;
            }
            // Read items are dimmed: readAt set gives alpha 0.7, and readAt null gives 1.0. The
            // value goes into the card content.
            float alpha = unread ? 1.0F : 0.7F;
            String attachmentsJson = entity.getAttachmentsJson();
            composer.startReplaceGroup(-537207518);
            // changed(attachmentsJson) keys the parse on the string itself, so the JSON is decoded
            // again only when the text differs from the last composition, not on every redraw.
            boolean jsonChanged = composer.changed(attachmentsJson);
            Object attachmentsValue = composer.rememberedValue();
            EmptySlot empty = CompositionMarkers.empty;
            if (jsonChanged || attachmentsValue == empty) {
                String rawJson = entity.getAttachmentsJson();
                // The empty list is the default result; a null or blank string keeps it without
                // calling the decoder.
                attachmentsValue = EmptyList.instance;
                if (rawJson != null && !StringChecks.isBlank(rawJson)) {
                    // Malformed JSON falls back to the empty list
                    Object decoded;
                    try {
                        decoded = (List) json.decode(rawJson, SerializerUtils.listSerializer(AttachmentMeta.Companion.serializer()));
                    } catch (Throwable error) {
                        // Any throwable from decoding is wrapped as a failure instead of escaping
                        // composition. The Failure check below then leaves the empty list in
                        // place, so malformed JSON simply shows no attachments.
                        decoded = Results.failure(error);
                    }
                    if (!(decoded instanceof Failure)) {
                        attachmentsValue = decoded;
                    }
                    attachmentsValue = (List) attachmentsValue;
                }
                // The parsed list, or the empty list, is remembered under this group and reused
                // until attachmentsJson changes.
                composer.updateRememberedValue(attachmentsValue);
            }
            List attachments = (List) attachmentsValue;
            composer.end(false);
            composer.startReplaceGroup(-537204518);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                // expanded starts false and is remembered once for this item's slot; only the card
                // content receives it, so it changes only from there.
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            composer.end(false);
            composer.startReplaceGroup(-537202694);
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                // detailsShown is a second, independent flag with the same lifecycle as expanded;
                // both are reset only when this item's slots are discarded.
                detailsValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableValue detailsShown = (MutableValue) detailsValue;
            composer.end(false);
            // The card gets onOpen, 22 rounded corners, the surface color, a border of width 1 in
            // the outline color, and a remembered content lambda built from every derived value.
            // dirty >> 9 & 0xe moves onOpen's slot bits (1024/2048/4096) down to 2/4/8, the first
            // slot, because onOpen is the card's first argument. 0xc00030 adds the fixed flags for
            // the other arguments.
            CardContainer.card(onOpen, androidx.compose.foundation.layout.c_2.a, false, CornerShapes.rounded(22), BrandPalettes.currentBrandColors(composer).surface, 0L, 6,
                    Borders.stroke(1, BrandPalettes.currentBrandColors(composer).outline), null,
                    ComposableLambdas.rememberLambda(268132118, new NotificationCardContent(unread, notificationColors, entity, alpha, attachments, ovpnText, snackbarHost, expanded, detailsShown), composer), composer,
                    dirty >> 9 & 0xe | 0xc00030, 612);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block repeats the four arguments and changed, so a restart recomposes
            // this card alone.
            restartScope.updateBlock = new VpnActionDialogContent(entity, ovpnText, (O.V0_2) snackbarHost, onOpen, changed);
        }
    }

    /**
     * Entry composable. It resolves the view model and collects three flows, then builds a
     * full-size box. Inside is a padded column (spacer, header, spacer, list or empty state), and
     * the snackbar host is pinned to the box's bottom center.
     */
    public static final void NotificationsScreen(NotificationsViewModel viewModel, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1237547491);
        NotificationsViewModel resolvedViewModel;
        // changed | 2 always treats viewModel as unchanged, so only bit 0 of the caller's value
        // can stop skipping. When skipping, the passed viewModel is used as is.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Defaults block: with bit 0 set and defaults still valid, the passed viewModel is
            // kept; otherwise a view model is looked up from the owner.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // When no owner is in scope this throws IllegalStateException, so the screen must
                // be composed where a ViewModelStoreOwner is provided.
                d0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory and creation params both depend on the owner, and obtainViewModel
                // gets the class, owner, factory and params together.
                androidx.lifecycle.Y_2 factory = ViewModelFactories.forOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationParams extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : EmptyCreationParams.instance;
                W_2 created = DbUtil.obtainViewModel(NotificationsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (NotificationsViewModel) created;
            }
            composer.endDefaults();
            // Each flow is collected as state bound to the lifecycle: recent holds the
            // notification list and unreadCount a number. The refreshTriggerFlow value is what the
            // list content later receives under the name ovpnText.
            MutableValue recent = FeedbackScreens.collectWithLifecycle(resolvedViewModel.recentNotifications, composer);
            ReadableState unreadCount = FeedbackScreens.collectWithLifecycle(resolvedViewModel.unreadCount, composer);
            MutableValue ovpnText = FeedbackScreens.collectWithLifecycle(resolvedViewModel.refreshTriggerFlow, composer);
            composer.startReplaceGroup(-561223491);
            Object hostValue = composer.rememberedValue();
            EmptySlot empty = CompositionMarkers.empty;
            if (hostValue == empty) {
                hostValue = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(hostValue);
            }
            // The snackbar host state is remembered here and handed to both the list and the bottom host,
            // so messages from the list show in the bottom host.
            LazyListState snackbarHost = (LazyListState) hostValue;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer box aligns children top-start; it exists so the snackbar host can be
            // placed over the column with its own alignment.
            AppRepository boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposerUtils.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposerUtils.set(composer, setModifier, boxModifier);
            // The box scope is kept for the host's bottomCenter alignment at the end of the
            // function.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The column starts from fillMaxSize, adds insets padding and screen padding, then one
            // more call with 20.
            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.i(ScreenModifiers.screenPadding(LayoutElements.insetsPadding(fillMaxSize)), 20, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // The value 8 sets both the spacer above the header and the padding argument of the
            // header row.
            float headerPadding = 8;
            LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, headerPadding));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            UiModifier headerModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0F, headerPadding, 1);
            FlexibleArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spaceBetween places the title at the start edge and, when it is present, the
            // mark-all control at the end edge of the full-width row.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerMaterialized);
            long titleColor = BrandPalettes.currentBrandColors(composer).text;
            FontWeightSpec titleWeight = FontWeightSpec.extraBold;
            // The title is drawn in the main text color at size 22 with extraBold weight.
            AppText.text("Уведомления", null, titleColor, DbUtil.getTextSize(22), titleWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.startReplaceGroup(-27663050);
            // The mark-all control exists only while unreadCount is above zero. At zero its
            // replace group is empty and the title sits alone in the header row.
            if (((Number) unreadCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-27660208);
                // The method reference to markAllRead is remembered and rebuilt only when the view
                // model instance changes, so the click action stays the same object across
                // recompositions.
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object markAllValue = composer.rememberedValue();
                if (viewModelChanged || markAllValue == empty) {
                    MethodRef markAllRef = new MethodRef(0, resolvedViewModel, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 11);
                    composer.updateRememberedValue(markAllRef);
                    markAllValue = markAllRef;
                }
                CallableRef markAllRead = (CallableRef) markAllValue;
                composer.end(false);
                // markAllRead is passed as the click action of the modifier on the small row
                // holding the icon and label.
                UiModifier markAllModifier = androidx.compose.foundation.a_2.e(companion, false, null, (ComposableAction) markAllRead, 7);
                // Icon and label are spaced 5 apart and centered vertically.
                RowMeasurePolicy markAllPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5), centerVertically, composer, 54);
                int markAllKeyHash = composer.compoundKeyHash;
                LocalsMap markAllLocals = composer.currentLocals();
                UiModifier markAllMaterialized = ModifierMaterializer.materialize(composer, markAllModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, markAllPolicy);
                ComposerUtils.set(composer, setLocals, markAllLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), markAllKeyHash)) {
                    NodeHelpers.updateKeyHash(markAllKeyHash, composer, markAllKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, markAllMaterialized);
                // The "done all" icon is built once and cached
                ConfigEntity doneAllIcon = FeedbackUiKt.cachedIcon;
                if (doneAllIcon == null) {
                    // Three closed subpaths, each begun by moveTo and ended by close, are added
                    // with a solid black fill before building.
                    VectorBuilder builder = new VectorBuilder("Outlined.DoneAll", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorFill fill = new SolidColorFill(ColorValue.black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(18.0F, 7.0F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.lineToRelative(-6.34F, 6.34F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(18.0F, 7.0F);
                    path.close();
                    path.moveTo(22.24F, 5.59F);
                    path.lineTo(11.66F, 16.17F);
                    path.lineTo(7.48F, 12.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(11.66F, 19.0F);
                    path.lineToRelative(12.0F, -12.0F);
                    path.lineToRelative(-1.42F, -1.41F);
                    path.close();
                    path.moveTo(0.41F, 13.41F);
                    path.lineTo(6.0F, 19.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(1.83F, 12.0F);
                    path.lineTo(0.41F, 13.41F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    doneAllIcon = builder.build();
                    FeedbackUiKt.cachedIcon = doneAllIcon;
                }
                long linkColor = BrandPalettes.currentBrandColors(composer).primary;
                // The icon carries the same string as its content description as the visible
                // label, and both use the primary color.
                FeedbackSent.icon(doneAllIcon, "Прочитать все",
                        androidx.compose.foundation.layout.c_2.g(companion, 15), linkColor, composer, 432, 0);
                long labelColor = BrandPalettes.currentBrandColors(composer).primary;
                FontWeightSpec labelWeight = FontWeightSpec.bold;
                AppText.text("Прочитать все", null, labelColor, DbUtil.getTextSize(13),
                        labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // Closes the mark-all row node; the next end(false) closes its replace group and
                // end(true) closes the header row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            float listSpacing = 12;
            LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, listSpacing));
            // An empty recent list shows the placeholder; any other list size shows the lazy
            // column in the same position.
            if (((List) recent.getValue()).isEmpty()) {
                composer.startReplaceGroup(-290612103);
                // The placeholder and the list get the same weighted modifier from the column
                // scope, so they occupy the same space in the column.
                EmptyNotificationsPlaceholder(ColumnScopeHolder.get().weight(fillMaxWidth), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-290510795);
                UiModifier listModifier = ColumnScopeHolder.get().weight(fillMaxWidth);
                PaddingSpec contentPadding = androidx.compose.foundation.layout.b_2.a(1, 4);
                // The list items are spaced by the same 12 used for the spacer above the list.
                SpacedArrangement itemSpacing = new SpacedArrangement(listSpacing);
                composer.startReplaceGroup(1099015232);
                // The list content is rebuilt when the recent state, profile text state or view model
                // changes; | is used instead of || so every changed check runs and each keeps its
                // slot.
                boolean listChanged = composer.changed(recent) | composer.changed(ovpnText) | composer.changedInstance(resolvedViewModel);
                Object contentValue = composer.rememberedValue();
                if (listChanged || contentValue == empty) {
                    // The list content gets the recent state, the snackbar host, the view model
                    // and the ovpnText state, and is remembered until one of the checked values
                    // changes.
                    NotificationsListContent content = new NotificationsListContent(recent, snackbarHost, resolvedViewModel, ovpnText, 0);
                    composer.updateRememberedValue(content);
                    contentValue = content;
                }
                ComposableConsumer listContent = (ComposableConsumer) contentValue;
                composer.end(false);
                // The lazy column gets the weighted modifier, the item spacing and the content
                // padding; 24960 and 490 are masks forwarded to the call.
                FeedbackScreens.lazyColumn(24960, 490, null, composer, listContent, null, listModifier, null, null, itemSpacing, contentPadding, false);
                composer.end(false);
            }
            // Closes the column; the host is then emitted as a later child of the box.
            composer.end(true);
            // The host is aligned to the bottom center of the box with a padding call of 16. As a
            // later box child, it is placed over the column rather than pushing it.
            CheckFailed.host(snackbarHost, androidx.compose.foundation.layout.b_2.g(boxScope.a(Alignments.bottomCenter), 16), null, composer, 6, 4);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block keeps the resolved view model, so a restart reuses it instead of
            // passing the original argument.
            restartScope.updateBlock = new ComposeDispatcher(changed, 4, resolvedViewModel);
        }
    }
}
