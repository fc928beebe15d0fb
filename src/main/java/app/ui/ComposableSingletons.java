package app.ui;

public abstract class ComposableSingletons {

    public static final a0.d_2 aboutContent;

    public static final a0.d_2 topBarBack;

    public static final a0.d_2 topBarTitle;

    static {
        // Each wrapper reads a static from TopBarLambda or AboutContent, so those classes
        // initialize first; keys are fixed constants per lambda.
        a0.d_2 title = new a0.d_2(1065198394, TopBarLambda.titleLambda, false);
        topBarTitle = title;

        a0.d_2 back = new a0.d_2(-1823971589, TopBarLambda.backLambda, false);
        topBarBack = back;

        a0.d_2 screen = new a0.d_2(-1522661623, AboutContent.instance, false);
        aboutContent = screen;
    }
}
