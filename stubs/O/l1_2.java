// Stand-in for androidx.compose.material3.TextFieldColors under R8's name (the object is an androidx.compose.material3.TextFieldColors).
package O;

public abstract class l1_2 {
}
