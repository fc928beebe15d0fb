// Stand-in for androidx.compose.runtime.State under R8's name: a value that can be read.
package S;

public interface T0_2 {
    Object getValue();
}
