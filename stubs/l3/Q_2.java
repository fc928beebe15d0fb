// Stand-in for kotlinx.coroutines.flow.SharingStarted under R8's name: an interface extending the real one.
package l3;

public interface Q_2 extends kotlinx.coroutines.flow.SharingStarted {
}
