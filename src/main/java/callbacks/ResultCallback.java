package callbacks;

/**
 * The activity's result callbacks, by kind. Kind 9 takes the answer to the notification permission request:
 * nothing follows from it, as notifications are posted only where the permission allows.
 */
public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Every result is ignored whatever the kind, so granting or denying changes nothing here.
     */
    public void onActivityResult(Object result) {
    }
}
