package app.data;

/**
 * Base of the sync results: EmptyResult or FailedResult.
 */
public abstract class SyncResult {
}
