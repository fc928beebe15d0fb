// Stand-in for androidx.compose.material3.SwitchColors under R8's name (the object is an androidx.compose.material3.SwitchColors).
package O;

public abstract class i1_2 {
}
