// Stand-in for the per-thread java.util.Random of kotlin's FallbackThreadLocalRandom.
package refs;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Object> {
    public RandomHolder(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
