package app.feedback;

/** Shared parts of the feedback lists: the footer item, a spacer that keeps the last message clear of the list's end. */
public final class FeedbackContentParts {
    /**
     * A single static instance serves every list that adds this footer, so the footer lambda is
     * not rebuilt per composition.
     */
    public static final composable.TrackedLambda listFooter = new composable.TrackedLambda(-1209312451,
            (W2.f_2) (itemScope, composer, changed) -> {
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier.ModifierCompanion.INSTANCE, 8));
                return kotlin.Unit.INSTANCE;
            }, false);

    private FeedbackContentParts() {
    }
}
