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
        // Both ids go into the path as decimal numbers, e.g. thread 12 and attachment 7 end in
        // "/threads/12/attachments/7".
        return "https://feedback.example:8444/api/v1/feedback/threads/" + threadId + "/attachments/" + attachmentId;
    }

    /**
     * These measure policies hold no state, so every column, row and box below shares them.
     */
    private static final Object COLUMN = new y.s_2(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start);
    private static final Object ROW = new y.c0_2(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically);
    private static final Object BOX = new androidx.compose.foundation.layout.BoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);

    /**
     * This opens a layout node that only end closes, so every start needs exactly one matching
     * end. A null modifier becomes the empty modifier.
     */
    private static void start(Object c, Object policy, e0.p_2 modifier) {
        androidx.compose.ui.node.LayoutNodes.start(c, C0.i_2.b, policy, modifier == null ? e0.m_2.a : modifier);
    }

    private static void end(Object c) {
        ((runtime.ComposerScope) c).endNode();
    }

    /**
     * An unspecified color makes the text take the surrounding content color.
     */
    private static void text(String value, Object c) {
        androidx.compose.material3.TextKt.Text(value, null, androidx.compose.ui.graphics.Color.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 0x3FFE);
    }

    private static void button(String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Object c) {
        // The label is composed with the composer the button passes in, not the outer one.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, cc, changed) -> {
            text(label, cc);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, enabled, null, null, null, content, c, 0, 2);
    }

    private static void call0(Object f) {
        ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    private static void call1(Object f, Object value) {
        ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(value);
    }

    private static void textField(String value, Object onChange, boolean enabled, String hint, Object c) {
        // With no hint there is no label slot at all, rather than an empty label.
        kotlin.jvm.functions.Function2<Object, Object, Object> label = hint == null ? null : (cc, changed) -> {
            text(hint, cc);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onChange, null, enabled, null, label, null, null, null, null, false, 0,
                0, null, null, c, 0, 0, (1 << 2) | (1 << 5) | (1 << 8) | (1 << 10) | (1 << 15) | (1 << 16) | (1 << 17) | (1 << 18) | (1 << 19));
    }

    /** The thread list: refresh and new-thread actions, then one row per thread that opens it, marked while a reply is unread. */
    public static void ThreadList(java.util.List threads, app.feedback.ThreadsUiState threadsUiState, Object onRefresh, Object onOpenThread, Object onStartNew,
            Object composer, int changed) {
        // The outer column stays open through every branch and closes only at the end; the action
        // row closes before the state branches.
        start(composer, COLUMN, null);
        start(composer, ROW, null);
        button("Обновить", true, () -> { call0(onRefresh); return kotlin.Unit.INSTANCE; }, composer);
        button("Новое обращение", true, () -> { call0(onStartNew); return kotlin.Unit.INSTANCE; }, composer);
        end(composer);
        // Loading and error take precedence over the list, so any list held is hidden while either
        // is shown.
        if (threadsUiState instanceof app.feedback.LoadingResult) {
            text("Загрузка…", composer);
        } else if (threadsUiState instanceof app.feedback.ErrorResult) {
            text("Не удалось загрузить обращения", composer);
        } else if (threads == null || threads.isEmpty()) {
            text("Обращений пока нет", composer);
        } else {
            for (Object item : threads) {
                su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto thread = (su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto) item;
                ((runtime.ComposerScope) composer).startReplaceGroup((int) thread.getId());
                start(composer, ROW, null);
                // The label is "#", the id, a space and the type, e.g. "#42 problem".
                button("#" + thread.getId() + " " + thread.getMessage_type(), true, () -> {
                    // The id reaches onOpenThread boxed as a Long.
                    call1(onOpenThread, thread.getId());
                    return kotlin.Unit.INSTANCE;
                }, composer);
                StatusBadge(thread.getStatus(), composer, 0);
                if (thread.getClient_unread()) {
                    text("Непрочитанный ответ", composer);
                }
                end(composer);
                ((runtime.ComposerScope) composer).endReplaceGroup();
            }
        }
        end(composer);
    }

    /** One thread: its messages, then the follow-up form (text, pending attachments, state, send). */
    public static void ThreadDetail(su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto thread, String text, java.util.List attachments,
            String ovpnText, app.feedback.FeedbackUiState uiState, Object snackbarState, Object onTextChange, Object onAddAttachments,
            Object onRemoveAttachment, Object onSend, Object composer, int changed) {
        start(composer, COLUMN, null);
        text("#" + thread.getId() + " " + thread.getMessage_type(), composer);
        StatusBadge(thread.getStatus(), composer, 0);
        // Each message is keyed by its own id, the same way thread rows are.
        for (Object item : thread.getMessages()) {
            su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto message = (su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto) item;
            ((runtime.ComposerScope) composer).startReplaceGroup((int) message.getId());
            MessageBubble(message, thread.getId(), ovpnText, snackbarState, composer, 0);
            ((runtime.ComposerScope) composer).endReplaceGroup();
        }
        // The field is disabled only in the Empty state; every other state leaves it editable.
        FeedbackTextField(text, onTextChange, !(uiState instanceof app.feedback.EmptyState), "Сообщение", 0f, composer, 0);
        // Attaching and removing stay enabled whatever the state.
        AttachmentPicker(attachments, true, onAddAttachments, onRemoveAttachment, composer, 0);
        // A null text lets the error message choose its wording from the reason.
        ErrorMessage(uiState, null, composer, 0);
        button("Отправить", true, () -> { call0(onSend); return kotlin.Unit.INSTANCE; }, composer);
        end(composer);
    }

    /** The new-feedback form: type, text, attachments, state and submit. */
    public static void FeedbackForm(String type, String text, java.util.List attachments, app.feedback.FeedbackUiState uiState, Object onTypeChange,
            Object onTextChange, Object onAddAttachments, Object onRemoveAttachment, Object onSubmit, Object composer, int changed) {
        start(composer, COLUMN, null);
        // The three types are fixed. The one equal to type is marked, and a type matching none of
        // them marks nothing.
        for (String option : new String[] {"problem", "suggestion", "other"}) {
            // Each lambda captures its own option, so a click passes that option's name to
            // onTypeChange.
            FeedbackTypeOption(option, option.equals(type), (kotlin.jvm.functions.Function0<Object>) () -> {
                call1(onTypeChange, option);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0);
        }
        FeedbackTextField(text, onTextChange, true, "Опишите проблему", 0f, composer, 0);
        AttachmentPicker(attachments, true, onAddAttachments, onRemoveAttachment, composer, 0);
        ErrorMessage(uiState, null, composer, 0);
        button("Отправить", true, () -> { call0(onSubmit); return kotlin.Unit.INSTANCE; }, composer);
        end(composer);
    }

    /** One message: author, time, body and its attachments (downloaded with the profile's ovpnText). */
    public static void MessageBubble(su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto message, long threadId, String ovpnText, Object snackbarState,
            Object composer, int changed) {
        start(composer, COLUMN, null);
        // The creation time is shown as it is held, without formatting.
        text(message.getAuthor() + " · " + message.getCreated_at(), composer);
        // A message may have no body; then only its author line and attachments show.
        if (message.getBody() != null) {
            text(message.getBody(), composer);
        }
        // With no attachments the list is not composed, so no coroutine scope is made for it.
        if (!message.getAttachments().isEmpty()) {
            AttachmentsList(threadId, message.getAttachments(), ovpnText, false, snackbarState, composer, 0);
        }
        end(composer);
    }

    /** A server attachment: its name and size; a click downloads it. */
    public static void AttachmentItem(su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto attachment, boolean canRemove, Object onDownload,
            Object composer, int changed) {
        // The size is shown as a raw byte count, e.g. "log.txt (2048 Б)".
        button(attachment.getFilename() + " (" + attachment.getSize() + " Б)", true, () -> { call0(onDownload); return kotlin.Unit.INSTANCE; },
                composer);
    }

    /** A chosen local file: its last path segment and, where allowed, a remove button. */
    public static void LocalAttachmentItem(android.net.Uri uri, boolean allowRemove, Object onRemove, Object composer, int changed) {
        start(composer, ROW, null);
        // valueOf turns a null last segment into the text "null" rather than failing.
        text(String.valueOf(uri.getLastPathSegment()), composer);
        if (allowRemove) {
            button("Удалить", true, () -> { call0(onRemove); return kotlin.Unit.INSTANCE; }, composer);
        }
        end(composer);
    }

    /** A pending local attachment of the form: its name and a remove button. */
    public static void PendingAttachment(android.net.Uri uri, boolean enabled, Object onRemove, Object composer, int changed) {
        // Same as a local item, with enabled deciding whether the remove button shows.
        LocalAttachmentItem(uri, enabled, onRemove, composer, changed);
    }

    /** A message's server attachments; each one downloads on click. */
    public static void AttachmentsList(long threadId, java.util.List attachments, String ovpnText, boolean canRemove, Object snackbarState, Object composer,
            int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        // The scope is made on first composition, which Empty marks, and reused on every later
        // one.
        Object scope = c.rememberedValue();
        if (scope == androidx.compose.runtime.Composer.Empty) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            c.updateRememberedValue(scope);
        }
        android.content.Context context = (android.content.Context) ((runtime.ComposerScope) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        start(composer, COLUMN, null);
        // The row gets a copy of the list, so later changes to the caller's list don't reach it.
        new app.feedback.AttachmentItemsRow(new java.util.ArrayList(attachments), canRemove, ovpnText, (kotlinx.coroutines.CoroutineScope) scope,
                (androidx.compose.material3.SnackbarHostState) snackbarState, context, threadId).invoke(null, composer, 0);
        end(composer);
    }

    /** The chosen files with remove buttons, and the button that opens the system's file picker (its files go to onAdd). */
    public static void AttachmentPicker(java.util.List uris, boolean enabled, Object onAdd, Object onRemove, Object composer, int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        // The launcher is registered on first composition only and remembered after that.
        Object picker = c.rememberedValue();
        if (picker == androidx.compose.runtime.Composer.Empty) {
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // The loop walks context wrappers down to the activity. A context with no registry
            // owner in its chain ends in a ClassCastException.
            while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // A random key for each registration keeps two pickers on screen from sharing a result
            // slot.
            picker = new d.g_2((androidx.activity.result.ActivityResultLauncher) ((androidx.activity.result.ActivityResultRegistryOwner) context)
                    .getActivityResultRegistry().register("feedback_attachments_" + java.util.UUID.randomUUID(),
                            new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), picked -> call1(onAdd, picked)));
            c.updateRememberedValue(picker);
        }
        d.g_2 launcher = (d.g_2) picker;
        // The launcher is unregistered when it leaves the composition, so the registry drops its
        // callback.
        androidx.compose.runtime.EffectsKt.DisposableEffect(launcher, (kotlin.jvm.functions.Function1<Object, Object>) event ->
                (androidx.compose.runtime.DisposableEffectResult) launcher.launcher::unregister, c);
        start(composer, COLUMN, null);
        button("Прикрепить файл", enabled, new app.feedback.MimeTypeLauncher(launcher, 0), composer);
        for (Object item : uris) {
            android.net.Uri uri = (android.net.Uri) item;
            // Each pending file's remove button is bound to its own URI.
            PendingAttachment(uri, enabled, (kotlin.jvm.functions.Function0<Object>) () -> {
                call1(onRemove, uri);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        end(composer);
    }

    /** A text button. */
    public static void ActionButton(String label, Object onClick, boolean enabled, boolean secondFlag, boolean thirdFlag, Object composer, int changed,
            int defaults) {
        // Bit 4 of defaults marks enabled as not passed, and then the button counts as enabled
        // whatever the argument says.
        button(label, (defaults & 4) != 0 || enabled, () -> { call0(onClick); return kotlin.Unit.INSTANCE; }, composer);
    }

    /** "Повторить": retries a failed load. */
    public static void RetryButton(Object onRetry, Object composer, int changed) {
        button("Повторить", true, () -> { call0(onRetry); return kotlin.Unit.INSTANCE; }, composer);
    }

    /** The form's error text, shown in the Error state only. */
    public static void ErrorMessage(app.feedback.FeedbackUiState uiState, String text, Object composer, int changed) {
        if (uiState instanceof app.feedback.ErrorState) {
            app.feedback.VpnErrorReason reason = ((app.feedback.ErrorState) uiState).reason;
            // A given text wins. Otherwise NO_VPN asks to connect, and any other reason shows the
            // generic failure.
            text(text != null ? text : reason == app.feedback.VpnErrorReason.NO_VPN ? "Подключите VPN, чтобы отправить сообщение"
                    : "Не удалось отправить сообщение", composer);
        }
    }

    /** The hint that feedback needs the VPN, shown where flag is set. */
    public static void ConnectVpnHint(boolean show, Object composer, int changed) {
        if (show) {
            text("Подключите VPN, чтобы отправить сообщение", composer);
        }
    }

    /** A labelled text field. */
    public static void FeedbackTextField(String value, Object onChange, boolean enabled, String hint, float minHeight, Object composer, int changed) {
        textField(value, onChange, enabled, hint, composer);
    }

    /** One choice of the feedback type: the label, marked where selected; a click selects it. */
    public static void FeedbackTypeOption(String label, boolean selected, Object onSelect, Object modifier, Object composer, int changed) {
        button((selected ? "● " : "○ ") + label, true, () -> { call0(onSelect); return kotlin.Unit.INSTANCE; }, composer);
    }

    /** A thread's status text. */
    public static void StatusBadge(String status, Object composer, int changed) {
        text(status, composer);
    }

    /** A box filling the space given, holding content. */
    public static void FillBox(Object content, Object composer, int changed) {
        // The box fills all the space given, and content runs in the box scope with the same
        // composer.
        start(composer, BOX, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE,
                composer, 0);
        end(composer);
    }

    /** An empty box standing in a list's place. */
    public static void Placeholder(int changed, Object composer) {
        // The box is closed at once, so it takes a place in the layout but shows nothing.
        start(composer, BOX, null);
        end(composer);
    }

    /** lifecycle-runtime-compose's collectAsStateWithLifecycle. */
    public static S.g0_2 collectWithLifecycle(Object flow, runtime.ComposerScope composer) {
        // By default collection stops below STARTED, so the state keeps its last value while the
        // app is in the background.
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateWithLifecycle(flow, composer);
    }

    /** foundation's LazyColumn (arguments as R8 ordered them). */
    public static void lazyColumn(int changed, int mask, Object state, Object composer, Object content, Object flingBehavior,
            e0.p_2 modifier, Object horizontalAlignment, Object overscrollEffect, Object verticalArrangement, Object contentPadding,
            boolean reverseLayout) {
        H3.d_2.i(changed, mask, state, composer, content, flingBehavior, modifier, horizontalAlignment, overscrollEffect,
                verticalArrangement, contentPadding, reverseLayout);
    }

    /** material-icons' Icons.Outlined.Report. */
    public static r0.e_2 getReportIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Report", false);
    }

    /** The error state's action: the retry button. */
    public static void actionButton(Object onRetry, Object composer, int changed) {
        RetryButton(onRetry, composer, changed);
    }

    /** An app row's icon: material-icons' Icons.Filled.Android. */
    public static r0.e_2 defaultIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("Filled.Android", false);
    }
}
