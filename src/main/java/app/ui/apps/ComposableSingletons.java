/*
 * Holds nine shared composable content wrappers, each an a0.d_2 created once in the static
 * initializer around one DialogButtonLabels or ToolbarComposables instance. Three wrap the dialog
 * button labels. Six wrap the toolbar and dialog texts, the back button content, and the search
 * field's label and icon.
 */
package app.ui.apps;

public abstract class ComposableSingletons {
   public static final a0.d_2 applyButtonLambda;
   public static final a0.d_2 discardButtonLambda;
   public static final a0.d_2 cancelButtonLambda;
   public static final a0.d_2 changesNotAppliedLambda;
   public static final a0.d_2 applyChangesPromptLambda;
   public static final a0.d_2 vpnAppsTitleLambda;
   public static final a0.d_2 backButtonLambda;
   public static final a0.d_2 searchLabelLambda;
   public static final a0.d_2 searchIconLambda;

   static {
      // Each wrapper reads a static instance of another class, so on first access the initializers
      // of DialogButtonLabels and ToolbarComposables run before these assignments complete.
      applyButtonLambda = new a0.d_2(310011171, DialogButtonLabels.applyLabel, false);
      discardButtonLambda = new a0.d_2(-1568996535, DialogButtonLabels.discardLabel, false);
      cancelButtonLambda = new a0.d_2(-1468618624, DialogButtonLabels.cancelLabel, false);
      changesNotAppliedLambda = new a0.d_2(-539633814, ToolbarComposables.changesNotAppliedMessage, false);
      applyChangesPromptLambda = new a0.d_2(1390597035, ToolbarComposables.applyChangesPrompt, false);
      vpnAppsTitleLambda = new a0.d_2(-1372376039, ToolbarComposables.vpnAppsTitle, false);
      backButtonLambda = new a0.d_2(370032056, ToolbarComposables.backButtonContent, false);
      searchLabelLambda = new a0.d_2(-1083884833, ToolbarComposables.searchLabelContent, false);
      searchIconLambda = new a0.d_2(117256510, ToolbarComposables.searchIconContent, false);
   }
}
