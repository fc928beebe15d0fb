/*
 * Composes one clickable image chip for each attachment of a feedback thread. For each
 * FeedbackAttachmentDto it builds the image URL from threadId and the attachment id, and styles a
 * 150-wide rounded chip on the brand surface colour. It remembers a CallbackAction that carries
 * the attachment and the onRemove state, and uses it as the chip's click handler.
 * ImageViews.AsyncImage then draws the chip with the filename as its label and fileIcon as its
 * painter.
 */
package app.feedback;

import app.ui.apps.CallbackAction;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import images.Painter;
import imageview.ImageViews;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import screens.ClipModifiers;
import feedback.ui.FeedbackScreens;

import su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto;

import theme.BrandPalettes;

public final class AttachmentChipsRow implements Function3 {

    public final ArrayList attachments;
    public final long threadId;
    public final Painter fileIcon;
    /**
     * This state is handed unchanged to every chip's CallbackAction, and this class neither reads
     * nor writes it.
     */
    public final MutableState onRemove;

    public AttachmentChipsRow(ArrayList attachments, long threadId, Painter fileIcon, MutableState onRemove) {
        this.attachments = attachments;
        this.threadId = threadId;
        this.fileIcon = fileIcon;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole loop is skipped when the change flags report no change and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList attachments = this.attachments;
            // The size is read once before the loop, and an empty list composes no chips.
            int size = attachments.size();
            int index = 0;
            while (index < size) {
                Object element = attachments.get(index);
                index++;
                FeedbackAttachmentDto attachment = (FeedbackAttachmentDto) element;
                long id = attachment.getId();
                String url = FeedbackScreens.attachmentUrl(threadId, id);
                String label = attachment.getFilename();
                // Order matters: padding and width come first, then the clip to a 12-radius
                // rounded shape, so the surface background is drawn only inside the rounded chip.
                Modifier chipModifier = FoundationModifiersKt.background(ClipModifiers.clip(SizeKt.width(PaddingKt.paddingDefault(Modifier.Companion,
                        0.0F, 0.0F, 0.0F, 8, 7), 150), RoundedCornerShapeKt.RoundedCornerShape(12)), BrandPalettes.currentBrandColors(composer).surface, RectangleShapeKt.RectangleShape);
                // Every iteration opens a group with the same key, so remembered actions are
                // matched by list position. The changed(attachment) check rebuilds the action when
                // a different attachment lands at that position.
                composer.startReplaceableGroup(-2023359341);
                boolean invalid = composer.changed(attachment);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new CallbackAction(attachment, 2, onRemove);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Modifier modifier = FoundationModifiersKt.clickable(chipModifier, false, null, onClick, 7);
                // The URL is the image source and the filename is the label. fileIcon goes in as
                // the painter next to them.
                ImageViews.AsyncImage(url, label, fileIcon, modifier, composer, 12582912, 8048);
            }
        }
        return Unit.INSTANCE;
    }
}
