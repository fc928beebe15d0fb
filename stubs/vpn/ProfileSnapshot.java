// Stand-in for androidx.navigation.NavBackStackEntry under an invented name (its destination as server); N1.h_2 extends it.
package vpn;

public abstract class ProfileSnapshot {
    /** The entry's destination (N1.w_2). */
    public final ServerInfo server;

    protected ProfileSnapshot(ServerInfo server) {
        this.server = server;
    }
}
