/*
 * The feedback screen on show: the thread list, the new-thread form, or one open thread.
 */
package app.feedback;

public enum FeedbackTab {
    LIST,
    NEW,
    THREAD
}
