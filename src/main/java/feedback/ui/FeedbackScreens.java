package feedback.ui;

import navigation.RouteGraphBuilder;

/**
 * The feedback screens' composables (one file-level class), which R8 merged with library helpers; registerCallback is
 * navigation-compose's NavGraphBuilder.composable(route) { content }.
 */
public final class FeedbackScreens {
    private FeedbackScreens() {
    }

    public static void registerCallback(RouteGraphBuilder builder, String route, a0.d_2 content) {
        builder.composable(route, content);
    }

    /** The address of a feedback message's attachment. */
    public static String attachmentUrl(long threadId, long attachmentId) {
        return "https://feedback.example:8444/api/v1/feedback/threads/" + threadId + "/attachments/" + attachmentId;
    }
}
