// Stand-in for ui.layout's Placeable.PlacementScope under R8's name (the receiver of a layout {} block).
package A0;

public abstract class W_2 {
}
