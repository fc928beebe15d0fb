// Stand-in for kotlin.coroutines.CoroutineContext.Element under R8's name.
package N2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
