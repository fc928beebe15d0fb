// Stand-in for Compose foundation's SelectionAdjustment under R8's name.
package A3;

public interface a_2 {
}
