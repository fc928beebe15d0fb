/*
 * Draws one of six small pieces of content with no receiver scope, chosen by variant. The content
 * is a text saying changes were not applied, a prompt to apply changes before leaving, the VPN
 * apps title, the back icon, the search label and the search icon. Each k call takes a composer
 * and a changed mask and returns Unit. Colours come from EmeraldGlassTokens.currentBrandColors for
 * the current composer. The six shared instances are the only places these variants are created
 * here.
 */
package app.ui.apps;

import kotlin.Unit;

import O.P_2;
import O.p1_2;

import app.ui.theme.EmeraldGlassTokens;

import app.work.B_2;

import l0.L;

public final class ToolbarComposables implements W2.e_2 {
   public static final ToolbarComposables changesNotAppliedMessage = new ToolbarComposables(0);
   public static final ToolbarComposables applyChangesPrompt = new ToolbarComposables(1);
   public static final ToolbarComposables vpnAppsTitle = new ToolbarComposables(2);
   public static final ToolbarComposables backButtonContent = new ToolbarComposables(3);
   public static final ToolbarComposables searchLabelContent = new ToolbarComposables(4);
   public static final ToolbarComposables searchIconContent = new ToolbarComposables(5);
   public final int variant;

   public ToolbarComposables(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Any variant other than 0 to 4 takes the default branch and draws the search icon.
      switch (variant) {
         case 0:
            {
               S.o_2 composer = (S.o_2) composerArg;
               // The skip check here masks with 3 rather than 17. Drawing is skipped only when the
               // result is 2 and composer.x() holds, so changed 2 may skip, while changed 3 gives
               // 3 and always draws.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  p1_2.b("Изменения не применены", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               }
               return unit;
            }
         case 1:
            {
               S.o_2 composer = (S.o_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  p1_2.b("Применить изменения перед выходом?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               }
               return unit;
            }
         case 2:
            {
               S.o_2 composer = (S.o_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  long color = EmeraldGlassTokens.currentBrandColors(composer).text;
                  R0.k_2 weight = R0.k_2.n;
                  // The title is the only text here that passes a size, from B_2.G(19), and a
                  // weight. The two plain texts above leave the colour at 0, and the search label
                  // sets only a colour.
                  p1_2.b("Приложения через VPN", null, color, B_2.G(19), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
               }
               return unit;
            }
         case 3:
            {
               S.o_2 composer = (S.o_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  // The back content draws the vector from Z2.a_2.x(), with the Russian
                  // description for "back", tinted with the brand text colour.
                  P_2.a(Z2.a_2.x(), "Назад", null, EmeraldGlassTokens.currentBrandColors(composer).text, composer, 48, 4);
               }
               return unit;
            }
         case 4:
            {
               S.o_2 composer = (S.o_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  // The search label uses the muted text colour, unlike the title's main text
                  // colour.
                  p1_2.b("Поиск", null, EmeraldGlassTokens.currentBrandColors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
               }
               return unit;
            }
         default:
            {
               S.o_2 composer = (S.o_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  // The search icon is built once and cached.
                  r0.e_2 searchIcon = H3.l_2.d_3;
                  // The cache is a static field, so the first draw in the process builds the icon
                  // and later draws reuse the same object.
                  if (searchIcon == null) {
                     r0.d_2 builder = new r0.d_2("Outlined.Search", false);
                     L fill = new L(l0.r_2.b);
                     // The path holds two subpaths, each closed by e(): the outer outline starting
                     // at 15.5, 14 and the inner outline starting at 9.5, 14.
                     r0.f_2 path = new r0.f_2(0);
                     path.l(15.5F, 14.0F);
                     path.i(-0.79F);
                     path.k(-0.28F, -0.27F);
                     path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                     path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                     path.m(3.0F, 5.91F, 3.0F, 9.5F);
                     path.m(5.91F, 16.0F, 9.5F, 16.0F);
                     path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                     path.k(0.27F, 0.28F);
                     path.q(0.79F);
                     path.k(5.0F, 4.99F);
                     path.j(20.49F, 19.0F);
                     path.k(-4.99F, -5.0F);
                     path.e();
                     path.l(9.5F, 14.0F);
                     path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                     path.m(7.01F, 5.0F, 9.5F, 5.0F);
                     path.m(14.0F, 7.01F, 14.0F, 9.5F);
                     path.m(11.99F, 14.0F, 9.5F, 14.0F);
                     path.e();
                     // The finished path is added to the builder with the fill, and b() produces
                     // the icon that is then stored in the cache.
                     r0.d_2.a(builder, path.a, fill);
                     searchIcon = builder.b();
                     H3.l_2.d_3 = searchIcon;
                  }
                  // The icon is drawn with no content description, in the same muted colour as the
                  // search label.
                  P_2.a(searchIcon, null, null, EmeraldGlassTokens.currentBrandColors(composer).textMuted, composer, 48, 4);
               }
               return unit;
            }
      }
   }
}
