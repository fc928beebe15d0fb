// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: draws from the thread's ThreadLocalRandom.
package platform;

import app.random.impl.RandomBase;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class SecureRandomSource extends RandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
