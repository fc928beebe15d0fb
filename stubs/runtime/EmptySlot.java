// Stand-in for the type of Compose's Composer.Empty marker under an invented name.
package runtime;

public interface EmptySlot {
}
