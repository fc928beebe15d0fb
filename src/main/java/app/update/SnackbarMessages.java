package app.update;

import l3.D_2;

import l3.I_2;

import l3.J_2;

/**
 * Holds only static state; being abstract, it cannot be instantiated itself.
 */
public abstract class SnackbarMessages {
    /**
     * Shared flow of snackbar messages and its read-only view, created once when the class loads.
     */
    public static final I_2 mutableFlow = J_2.b(4, 5, null);
    public static final D_2 flow = new D_2(SnackbarMessages.mutableFlow);
}
