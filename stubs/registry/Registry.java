// Stand-in for a Compose registry under an invented name (like AndroidUiDispatcher's frame callbacks): the tokens it holds.
package registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    public final List<Token> tokens = new CopyOnWriteArrayList<>();
}
