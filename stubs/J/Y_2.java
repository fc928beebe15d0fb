// Stand-in for Compose foundation's TextFieldSelectionManager under R8's name: its handle state and selection update.
package J;

public class Y_2 {
    public F.O_2 handleState = F.O_2.None;

    /**
     * updateSelection. The stand-in lays out no text, so a position maps to no character: as Compose does
     * without a layout result, it returns TextRange.Zero and leaves the value unchanged.
     */
    public static long a(Y_2 manager, S0.u_2 value, long position, boolean isStartOfSelection,
                         boolean isStartHandle, A3.a_2 adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }

    public void o(F.O_2 state) {
        this.handleState = state;
    }
}
