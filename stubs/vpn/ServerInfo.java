// Stand-in for androidx.navigation.NavDestination under an invented name; N1.w_2 implements it.
package vpn;

public interface ServerInfo {
}
