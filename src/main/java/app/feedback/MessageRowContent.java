/*
 * Renders one message-list row: index picks the message from messages, and the bubble is drawn
 * with the thread's id, the stored text and the shared state.
 */
package app.feedback;

import java.util.List;

import su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto;
import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto;

/** One row of a thread's message list: the message's bubble. */
public final class MessageRowContent implements W2.g_2 {
    public final List messages;
    public final FeedbackThreadDto thread;
    public final String text;
    public final widgets.SharedUiState sharedState;
    public final int variant;

    public MessageRowContent(List messages, FeedbackThreadDto thread, String text, widgets.SharedUiState sharedState, int variant) {
        this.messages = messages;
        this.thread = thread;
        this.text = text;
        this.sharedState = sharedState;
        this.variant = variant;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composer, Object changed) {
        // index comes in boxed as an Integer and must lie within messages, or get throws.
        FeedbackMessageDto message = (FeedbackMessageDto) messages.get((Integer) index);
        feedback.ui.FeedbackScreens.MessageBubble(message, thread.getId(), text, sharedState, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
