package app.ui.apps;

/**
 * Holds one composable wrapper per shared lambda, so each is allocated once per process instead of
 * at every recomposition.
 */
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
      DialogButtonLabels applyLabel = DialogButtonLabels.applyLabel;
      // The first number is a fixed key for each lambda and must stay unique among these; false
      // marks them as not tracked for recomposition.
      applyButtonLambda = new a0.d_2(310011171, applyLabel, false);
      DialogButtonLabels discardLabel = DialogButtonLabels.discardLabel;
      discardButtonLambda = new a0.d_2(-1568996535, discardLabel, false);
      DialogButtonLabels cancelLabel = DialogButtonLabels.cancelLabel;
      cancelButtonLambda = new a0.d_2(-1468618624, cancelLabel, false);
      ToolbarComposables changesNotApplied = ToolbarComposables.changesNotAppliedMessage;
      changesNotAppliedLambda = new a0.d_2(-539633814, changesNotApplied, false);
      ToolbarComposables applyChangesPrompt = ToolbarComposables.applyChangesPrompt;
      applyChangesPromptLambda = new a0.d_2(1390597035, applyChangesPrompt, false);
      ToolbarComposables vpnAppsTitle = ToolbarComposables.vpnAppsTitle;
      vpnAppsTitleLambda = new a0.d_2(-1372376039, vpnAppsTitle, false);
      ToolbarComposables backButton = ToolbarComposables.backButtonContent;
      backButtonLambda = new a0.d_2(370032056, backButton, false);
      ToolbarComposables searchLabel = ToolbarComposables.searchLabelContent;
      searchLabelLambda = new a0.d_2(-1083884833, searchLabel, false);
      ToolbarComposables searchIcon = ToolbarComposables.searchIconContent;
      searchIconLambda = new a0.d_2(117256510, searchIcon, false);
   }
}
