/*
 * One class serves several Kotlin bound function references. invoke casts the bound receiver to
 * AttachmentViewModel, calls the no-argument method that kind picks, and returns Unit; kind 3
 * calls startLoad.
 */
package refs;

import app.feedback.AttachmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a method of no arguments, selected by kind: 3 AttachmentViewModel::refresh (startLoad),
 * 4 ::startNewThread, 5 ::submitNew, 6 ::sendFollowup.
 */
@SuppressWarnings("rawtypes")
public final class BoundReference0 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast comes before the switch, so a receiver of another type throws
        // ClassCastException even when the kind is unknown.
        AttachmentViewModel viewModel = (AttachmentViewModel) getBoundReceiver();
        switch (kind) {
            case 3:
                viewModel.startLoad();
                break;
            case 4:
                viewModel.startNewThread();
                break;
            case 5:
                viewModel.submitNew();
                break;
            case 6:
                viewModel.sendFollowup();
                break;
            default:
                // Only kinds 3 to 6 have a target; any other kind throws instead of returning
                // Unit.
                throw new IllegalStateException("reference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
