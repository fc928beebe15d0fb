/*
 * Acts as a one-argument builder block in one of two roles, chosen by variant. Variant 0 fills a
 * lazy list scope with one row per message of a feedback thread, followed by a single footer item;
 * the three captured values are then the thread, a text string and a snackbar state. Any other
 * variant fills a navigation graph builder by registering a content block for each route; the
 * captured values are then a route controller, an update view model and a mutable holder.
 */
package app.feedback;

import app.navigation.DestinationContent;
import app.navigation.HomeDestination;
import app.navigation.NotificationsDestination;
import app.navigation.NotificationsComposables;
import app.navigation.ProfilesDestination;
import app.navigation.SettingsDestination;
import app.navigation.HomeContent;

import app.update.UpdateViewModel;

import callbacks.Func1;

import composable.TrackedLambda;

import compose.MutableHolder;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import listing.ListItemLambda;

import lists.ListContentScope;

import navigation.RouteController;
import navigation.RouteGraphBuilder;

import selectors.KeyFunction;

import widgets.SharedUiState;

import java.util.List;

import su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto;
import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto;

public final class MessageListOrNavGraph implements Func1 {
    public final int variant;
    /**
     * The thread for the message list, or the route controller for the navigation graph.
     */
    public final Object first;
    /**
     * The text passed to each message row, or the update view model for the home route.
     */
    public final Object second;
    /**
     * The snackbar state for the message rows, or the holder given to the profiles route.
     */
    public final Object third;

    public MessageListOrNavGraph(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    // Message list of a thread, followed by a trailing item
                    ListContentScope scope = (ListContentScope) arg;
                    FeedbackThreadDto thread = (FeedbackThreadDto) this.first;
                    List<FeedbackMessageDto> messages = thread.getMessages();
                    KeyFunction keyFunction = new KeyFunction(13);
                    int size = messages.size();
                    // The key provider, the content type lambda and the row content all read the
                    // same messages list, so their indices line up with the size passed to
                    // addItems.
                    MessageKeyProvider keyProvider = new MessageKeyProvider(keyFunction, 0, messages);
                    ListItemLambda contentType = new ListItemLambda(messages, 2);
                    String text = (String) this.second;
                    SharedUiState snackbarState = (SharedUiState) third;
                    MessageRowContent rowContent = new MessageRowContent(messages, thread, text, snackbarState, 0);
                    // Adds size rows; each row's content is a TrackedLambda with a fixed numeric
                    // key, wrapping the row builder that captures the thread, text and snackbar
                    // state.
                    scope.addItems(size, keyProvider, contentType, new TrackedLambda(-632812321, rowContent, true));
                    // The footer is added after the message rows, so it follows them, and it is
                    // still added when the thread has no messages.
                    ListContentScope.addItem(scope, FeedbackContentParts.listFooter);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Navigation graph routes
                    RouteGraphBuilder builder = (RouteGraphBuilder) arg;
                    // Eight routes are registered in this order: home, profiles, apps, feedback,
                    // about, instructions, notifications and settings.
                    String homeRoute = HomeDestination.instance.route;
                    UpdateViewModel updateModel = (UpdateViewModel) this.second;
                    RouteController controller = (RouteController) this.first;
                    // The home content takes both the controller and the update view model; no
                    // other route gets the view model.
                    HomeContent homeContent = new HomeContent(controller, updateModel);
                    FeedbackScreens.registerCallback(builder, homeRoute, new TrackedLambda(1867593500, homeContent, true));
                    String profilesRoute = ProfilesDestination.instance.route;
                    MutableHolder holder = (MutableHolder) third;
                    // The profiles route gets the holder instead of the controller.
                    DestinationContent profilesContent = new DestinationContent(5, holder);
                    FeedbackScreens.registerCallback(builder, profilesRoute, new TrackedLambda(-299363565, profilesContent, true));
                    // The apps, feedback, about, instructions and settings routes share the
                    // controller and differ only in the leading number given to
                    // DestinationContent; four of them use literal route strings.
                    DestinationContent appsContent = new DestinationContent(0, controller);
                    FeedbackScreens.registerCallback(builder, "apps", new TrackedLambda(-1300419436, appsContent, true));
                    DestinationContent feedbackContent = new DestinationContent(1, controller);
                    FeedbackScreens.registerCallback(builder, "feedback", new TrackedLambda(1993491989, feedbackContent, true));
                    DestinationContent aboutContent = new DestinationContent(2, controller);
                    FeedbackScreens.registerCallback(builder, "about", new TrackedLambda(992436118, aboutContent, true));
                    DestinationContent instructionsContent = new DestinationContent(3, controller);
                    FeedbackScreens.registerCallback(builder, "instructions", new TrackedLambda(-8619753, instructionsContent, true));
                    // Notifications gets a shared composable instead of a tracked
                    // lambda.
                    FeedbackScreens.registerCallback(builder, NotificationsDestination.instance.route, NotificationsComposables.notificationsContent);
                    String settingsRoute = SettingsDestination.instance.route;
                    DestinationContent settingsContent = new DestinationContent(4, controller);
                    FeedbackScreens.registerCallback(builder, settingsRoute, new TrackedLambda(-2010731495, settingsContent, true));
                    return UnitResult.INSTANCE;
                }
        }
    }
}
