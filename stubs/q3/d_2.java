// Stand-in for kotlinx.coroutines.sync.MutexImpl under R8's name (an unlocked Mutex).
package q3;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2() {
        super(false);
    }
}
