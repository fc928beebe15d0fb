/*
 * A SyncResult with no fields, offered as the shared INSTANCE.
 */
package app.data;

public final class EmptyResult
    extends SyncResult {

    public static final EmptyResult
        INSTANCE
        = new EmptyResult();
}
