/*
 * A continuation frame for UpdateViewModel.installApk. helper, file, result and label hold the
 * frame's state between resumptions. invokeSuspend stores the resumed value and calls installApk
 * again on owner, with a null first argument and this frame.
 */
package app.update;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallApkContinuation extends ContinuationImpl {
    public UpdateViewModel helper;
    public File file;
    public Object result;
    public int label;
    public final UpdateViewModel owner;

    public InstallApkContinuation(UpdateViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering installApk.
        label |= Integer.MIN_VALUE;
        return owner.installApk(null, this);
    }
}
