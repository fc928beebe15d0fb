// Stand-in for androidx.navigation.NavController under an invented name; N1.C_2 implements it.
package vpn;

public interface ProfileSource {
}
