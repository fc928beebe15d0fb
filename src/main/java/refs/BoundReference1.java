/*
 * One class for several one-argument Kotlin bound function references. invoke casts the bound
 * receiver to AttachmentViewModel, casts the argument to the type the chosen method takes, calls
 * the method that kind picks, and returns Unit. The paired kinds 6 and 9, 7 and 10, and 8 and 11
 * each share one target.
 */
package refs;

import android.net.Uri;

import app.feedback.AttachmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a method of one argument, selected by kind: 4 AttachmentViewModel::openThread, 5 ::setType,
 * 6 and 9 ::setText, 7 and 10 ::addAttachments (addUris), 8 and 11 ::removeAttachment (removeUri).
 */
@SuppressWarnings("rawtypes")
public final class BoundReference1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AttachmentViewModel viewModel = (AttachmentViewModel) getBoundReceiver();
        switch (kind) {
            case 4:
                // Any Number is accepted and widened to long, so an Int id and a Long id both
                // work; a null argument throws NullPointerException.
                viewModel.openThread(((Number) value).longValue());
                break;
            case 5:
                viewModel.setType((String) value);
                break;
            case 6:
            case 9:
                viewModel.setText((String) value);
                break;
            case 7:
            case 10:
                // The raw List is passed through as it is; its elements are not checked here.
                viewModel.addUris((List) value);
                break;
            case 8:
            case 11:
                viewModel.removeUri((Uri) value);
                break;
            default:
                // An unknown kind throws only after the receiver cast has already succeeded.
                throw new IllegalStateException("reference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
