// Stand-in for kotlinx.coroutines.CoroutineDispatcher under R8's name.
package i3;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher implements N2.g_2 {
}
