// Stand-in for androidx.navigation.Navigator under R8's name (rememberNavController's vararg of extra navigators).
package N1;

public abstract class I_2 {
}
