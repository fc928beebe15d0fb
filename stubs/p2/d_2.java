// Stand-in for Coil's ImageLoader under R8's name (Coil is not served): only a type here.
package p2;

public interface d_2 {
}
