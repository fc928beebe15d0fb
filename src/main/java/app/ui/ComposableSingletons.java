package app.ui;

public abstract class ComposableSingletons {

    public static final a0.d_2 aboutContent;

    public static final a0.d_2 topBarBack;

    public static final a0.d_2 topBarTitle;

    static {
        // Each wrapper reads a static from TopBarLambda or AboutContent, so those classes
        // initialize first; keys are fixed constants per lambda.
        topBarTitle = new a0.d_2(1065198394, TopBarLambda.titleLambda, false);

        topBarBack = new a0.d_2(-1823971589, TopBarLambda.backLambda, false);

        aboutContent = new a0.d_2(-1522661623, AboutContent.instance, false);
    }
}
