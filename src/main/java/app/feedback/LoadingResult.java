package app.feedback;

/**
 * Stateless singleton; compare by identity.
 */
public final class LoadingResult implements ResultState {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
