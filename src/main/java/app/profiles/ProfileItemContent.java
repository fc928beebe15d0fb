/*
 * Draws one list row in one of two layouts, chosen by which constructor built the object. Variant
 * 0 is a profile row: a brush-filled badge, the profile name with an active badge when selected, a
 * server-host line, a missing-certificate badge when the certificate name is blank, and a delete
 * icon button wired to the click callback. Variant 1 is a settings-style row: a leading icon, a
 * title with a dot when selected, a muted subtitle and a trailing chevron. Both emit nested layout
 * nodes directly on the composer, and every startReusableNode is closed by an end(true) in strict
 * nesting order.
 */
package app.profiles;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import components.ProfileComponents;

import composition.CompositionHelpers;

import font.FontWeight;

import functions.Function0;
import functions.Function2;

import graphics.Brush;
import graphics.Color;
import graphics.RectangleShapeKt;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lambdas.ComposableLambdaImpl;

import lang.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import layout.SpacerKt;

import material.IconButtonKt;
import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import preconditions.Preconditions;

import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import settings.SettingsScreensKt;

import shape.RoundedCornerShapeKt;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

import support.UiSupport;

import text.StringsKt;

import theme.BrandPalettes;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.CommonUtils;
import util.DrawUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.RelativeMoveTo;

public final class ProfileItemContent implements Function2 {
  /**
   * Holds the badge Brush in variant 0 and the leading ImageVector in variant 1; invoke casts it
   * by variant.
   */
  public final Object content;

  /**
   * Holds the delete click callback (Function0) in variant 0 and the subtitle String in variant 1.
   */
  public final Object action;

  /**
   * In variant 0 it sets the badge opacity and shows the active badge; in variant 1 it shows the
   * title dot.
   */
  public final boolean selected;
  /**
   * Holds the OvpnProfileEntity in variant 0 and the title String in variant 1.
   */
  public final Object data;
  /**
   * Set only by the constructors, to 0 or 1; invoke treats every non-zero value as the settings
   * row.
   */
  public final int variant;

  /**
   * Profile-row constructor; the brush, callback and entity go into the shared fields described
   * above.
   */
  public ProfileItemContent(Brush brush, boolean selected, Function0 onClick, OvpnProfileEntity entity) {
    this.variant = 0;
    this.content = brush;
    this.selected = selected;
    this.action = onClick;
    this.data = entity;
  }

  /**
   * Settings-row constructor. The subtitle goes into action and the title into data, so the
   * argument order differs from the storage.
   */
  public ProfileItemContent(ImageVector icon, String subtitle, String title, boolean selected) {
    this.variant = 1;
    this.content = icon;
    this.action = subtitle;
    this.data = title;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Fields are copied into locals once so both branches cast the same values.
    Unit unit = Unit.INSTANCE;
    Object action = this.action;
    boolean selected = this.selected;
    Object data = this.data;
    Object content = this.content;
    // The empty base modifier that every chain below starts from.
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    switch (this.variant) {
      case 0: {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Outer row: padding of 16 and 14, then full width, with children centered vertically
          // and packed from the start.
          Modifier rowModifier = PaddingKt.padding(modifier, 16, 14).then(SizeKt.FillWholeMaxWidth);
          VerticalAlignment centerVertically = Alignments.CenterVertically;
          RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
          // The key hash, the composition locals and the materialized modifier are gathered first
          // and written through the node setters once the node is created or reused.
          int rowKeyHash = composer.compoundKeyHash;
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
          NodeConstructor constructor = NodeSetters.Constructor;
          // Insert a new layout node, or reuse the existing one on recomposition.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
          RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
          NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
          RuntimeHelpers.set(composer, setLocals, rowLocals);
          NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
          // The key hash is written only on insertion or when the remembered value differs, so an
          // unchanged node skips that write; the same check repeats for every node below.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
          }
          NodeSetter setModifier = NodeSetters.SetModifier;
          RuntimeHelpers.set(composer, setModifier, rowMaterialized);
          // The badge is a 42-unit square.
          Modifier badgeSize = SizeKt.size(modifier, 42);
          // The value 13 is reused as the badge corner radius, the column start padding and the
          // host icon size.
          float inset = 13;
          // Unselected profiles are drawn dimmed.
          Modifier badgeModifier = DrawUtils.alpha(BackgroundKt.background$default(
              CommonUtils.clip(badgeSize, RoundedCornerShapeKt.RoundedCornerShape(inset)), (Brush) content, null,
              6), selected ? 1.0F : 0.45F);
          // The modifier order clips the square to the rounded shape before the brush fill, and
          // the alpha wraps both. The badge box centers its single child.
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
          int boxKeyHash = composer.compoundKeyHash;
          CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
          Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
          RuntimeHelpers.set(composer, setLocals, boxLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
          }
          RuntimeHelpers.set(composer, setModifier, boxMaterialized);
          // The profile glyph is drawn in white at size 21 over the brush.
          ImageVector profileIcon = CommonUtils.profileIcon();
          long white = Color.White;
          IconKt.Icon(profileIcon, null, SizeKt.size(modifier, 21), white, composer, 3504, 0);
          // Closes the badge box node; the icon is its only child.
          composer.end(true);
          // Checks the weight given to LayoutWeightElement below, which must be positive; with 1.0
          // the check passes.
          if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
          }
          // The column takes the width left after the badge and the delete button (weight 1,
          // filling), set off from the badge by the 13 inset.
          Modifier columnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), inset,
              0.0F, 2);
          // Children are spaced 4 apart and start-aligned: the title row above the host row, then
          // the optional certificate badge.
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4), Alignments.Start,
              composer, 6);
          int columnKeyHash = composer.compoundKeyHash;
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
          RuntimeHelpers.set(composer, setLocals, columnLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }
          RuntimeHelpers.set(composer, setModifier, columnMaterialized);
          // The title row spaces the name and the optional active badge 8 apart.
          RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8), centerVertically, composer,
              54);
          int titleRowKeyHash = composer.compoundKeyHash;
          CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
          Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          RuntimeHelpers.set(composer, setMeasurePolicy, titleRowPolicy);
          RuntimeHelpers.set(composer, setLocals, titleRowLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
          }
          RuntimeHelpers.set(composer, setModifier, titleRowMaterialized);
          // In this branch data always holds the entity passed to the first constructor.
          OvpnProfileEntity entity = (OvpnProfileEntity) data;
          String name = entity.getName();
          long textPrimary = BrandPalettes.currentBrandColors(composer).text;
          FontWeight semiBold = FontWeight.SemiBold;
          // The name is drawn at 16 sp in the palette's text color with semi-bold weight.
          TextKt.Text(name, null, textPrimary, UiSupport.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, null,
              composer, 199680, 0, 131026);
          // The optional badge sits in its own replace group, so the composer's slots stay aligned
          // whether or not it is emitted.
          composer.startReplaceGroup(-686853541);
          if (selected) {
            ProfileComponents.ActiveBadge(0, composer);
          }
          composer.end(false);
          // end(false) above closed the replace group; this end(true) closes the title row node.
          composer.end(true);
          // The host row spaces the server icon and the host text 5 apart.
          RowMeasurePolicy hostRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(5), centerVertically, composer,
              54);
          int hostRowKeyHash = composer.compoundKeyHash;
          CompositionLocalMap hostRowLocals = composer.getCurrentCompositionLocalMap();
          Modifier hostRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          RuntimeHelpers.set(composer, setMeasurePolicy, hostRowPolicy);
          RuntimeHelpers.set(composer, setLocals, hostRowLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hostRowKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(hostRowKeyHash, composer, hostRowKeyHash, setKeyHash);
          }
          RuntimeHelpers.set(composer, setModifier, hostRowMaterialized);
          // The server icon is built once and cached.
          ImageVector dnsIcon = DrawUtils.dnsIcon;
          if (dnsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dns", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(19.0F, 15.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(14.0F);
            // As in the delete icon, RelativeMoveTo nodes go straight into the builder's own list,
            // keeping them in order with the calls around them.
            ArrayList nodes = path.nodes;
            nodes.add(new RelativeMoveTo(1.0F, -2.0F));
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(7.0F, 18.5F);
            path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(0.68F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            path.moveTo(19.0F, 5.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(14.0F);
            nodes.add(new RelativeMoveTo(1.0F, -2.0F));
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(7.0F, 8.5F);
            path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(6.18F, 5.5F, 7.0F, 5.5F);
            path.reflectiveCurveToRelative(1.5F, 0.68F, 1.5F, 1.5F);
            path.reflectiveCurveTo(7.83F, 8.5F, 7.0F, 8.5F);
            path.close();
            // The whole node list, holding the two server blocks and their dots, becomes one
            // filled path.
            ImageVectorBuilder.addPath(builder, nodes, fill);
            dnsIcon = builder.build();
            DrawUtils.dnsIcon = dnsIcon;
          }
          long textSecondary = BrandPalettes.currentBrandColors(composer).textMuted;
          // The server icon is 13 units and tinted muted to match the host text.
          IconKt.Icon(dnsIcon, null, SizeKt.size(modifier, inset), textSecondary, composer, 432, 0);
          // Fall back to the profile name when no server host is known.
          String serverHost = entity.getServerHost();
          // Example: a host of spaces is blank and becomes null, so the profile name is shown; a
          // null host also shows the name; a non-blank host is shown as is.
          if (serverHost != null) {
            if (StringsKt.isBlank(serverHost)) {
              serverHost = null;
            }
            if (serverHost == null) {
              serverHost = entity.getName();
            }
          } else {
            serverHost = entity.getName();
          }
          // The host line is drawn at 13 sp, medium weight, in the muted palette color.
          TextKt.Text(serverHost, null, BrandPalettes.currentBrandColors(composer).textMuted, UiSupport.sp(13), FontWeight.Medium,
              0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
          // Closes the host row node.
          composer.end(true);
          composer.startReplaceGroup(-1178415817);
          // A null or blank certificate name shows the missing-certificate badge inside its own
          // replace group.
          String certCn = entity.getCertCn();
          if (certCn == null || StringsKt.isBlank(certCn)) {
            ProfileComponents.MissingCertificateBadge(0, composer);
          }
          composer.end(false);
          // Closes the column node.
          composer.end(true);
          ComposableLambdaImpl deleteIcon = DialogStyles.DeleteIcon;
          // The click callback stored in action drives the icon button, whose content is the
          // shared DeleteIcon lambda from DialogStyles.
          IconButtonKt.IconButton((Function0) action, null, false, null, deleteIcon, composer, 196608, 30);
          // Closes the outer row node, matching the first startReusableNode.
          composer.end(true);
        }
        return unit;
      }
      default: {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Outer row: padding 16, then full width, with children centered vertically and packed
          // from the start.
          Modifier rowModifier = PaddingKt.padding(modifier, 16).then(SizeKt.FillWholeMaxWidth);
          VerticalAlignment centerVertically = Alignments.CenterVertically;
          HorizontalArrangement start = Arrangement.Start;
          RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
          int rowKeyHash = composer.compoundKeyHash;
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
          NodeConstructor constructor = NodeSetters.Constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
          RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
          NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
          RuntimeHelpers.set(composer, setLocals, rowLocals);
          NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
          }
          NodeSetter setModifier = NodeSetters.SetModifier;
          RuntimeHelpers.set(composer, setModifier, rowMaterialized);
          // The leading icon comes from content, which holds an ImageVector in this variant.
          SettingsScreensKt.SettingsRowIcon((ImageVector) content, composer, 0);
          // Same positive-weight check as in the profile row; the 1.0 below passes it.
          if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
          }
          // The column takes the remaining width (weight 1, filling) and sits 12 units from the
          // icon, with children stacked from the top.
          Modifier columnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 12,
              0.0F, 2);
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
          int columnKeyHash = composer.compoundKeyHash;
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
          RuntimeHelpers.set(composer, setLocals, columnLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }
          RuntimeHelpers.set(composer, setModifier, columnMaterialized);
          // The title row reuses the outer row's start arrangement and vertical centering.
          RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
          int titleRowKeyHash = composer.compoundKeyHash;
          CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
          Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          RuntimeHelpers.set(composer, setMeasurePolicy, titleRowPolicy);
          RuntimeHelpers.set(composer, setLocals, titleRowLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
            CompositionHelpers.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
          }
          RuntimeHelpers.set(composer, setModifier, titleRowMaterialized);
          long textPrimary = BrandPalettes.currentBrandColors(composer).text;
          FontWeight semiBold = FontWeight.SemiBold;
          long titleSize = UiSupport.sp(15);
          // The title is drawn at 15 sp, semi-bold, in the palette's text color.
          TextKt.Text((String) data, null, textPrimary, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null,
              composer, 199680, 0, 131026);
          // The selection dot sits in its own replace group, so selecting or deselecting keeps the
          // composer's slots aligned.
          composer.startReplaceGroup(1527076106);
          if (selected) {
            // Small round dot marking the selected entry.
            SpacerKt.Spacer(composer, SizeKt.size(modifier, 7));
            // The dot is a 9-unit circle in the palette's primary color, set 7 units after the
            // title by the spacer.
            BoxKt.Box(BackgroundKt.background(CommonUtils.clip(SizeKt.size(modifier, 9),
                RoundedCornerShapeKt.CircleShape), BrandPalettes.currentBrandColors(composer).primary,
                RectangleShapeKt.RectangleShape), composer, 0);
          }
          composer.end(false);
          // end(false) above closed the dot group; this end(true) closes the title row.
          composer.end(true);
          long textSecondary = BrandPalettes.currentBrandColors(composer).textMuted;
          long subtitleSize = UiSupport.sp(12);
          // The subtitle comes from action and is drawn at 12 sp in the muted color with the
          // default weight.
          TextKt.Text((String) action, null, textSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
              null, composer, 3072, 0, 131058);
          // Closes the column, so the chevron that follows becomes the row's last child.
          composer.end(true);
          // The trailing chevron uses the muted palette color.
          IconKt.Icon(UiSupport.chevronIcon(), null, null, BrandPalettes.currentBrandColors(composer).textMuted, composer,
              48, 4);
          // Closes the outer row node.
          composer.end(true);
        }
        return unit;
      }
    }
  }
}
