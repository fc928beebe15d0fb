// Stand-in for the type of Compose's Composer.Empty marker under R8's name.
package S;

public interface T_2 {
}
