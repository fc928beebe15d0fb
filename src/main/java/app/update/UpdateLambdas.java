/*
 * Holds two a0.d_2 values, built once when the class initializes. They wrap the LaterButtonContent
 * and UpdateNoticeText singletons, so callers share them.
 */
package app.update;

public abstract class UpdateLambdas {
    public static final a0.d_2 laterButtonLambda;
    public static final a0.d_2 noticeTextLambda;

    static {
        laterButtonLambda = new a0.d_2(-1670827994, LaterButtonContent.INSTANCE, false);
        noticeTextLambda = new a0.d_2(1045463019, UpdateNoticeText.INSTANCE, false);
    }
}
