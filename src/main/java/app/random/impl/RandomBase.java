/*
 * Turns a Random supplied by a subclass into RandomLongs, taking each long from
 * getRandom().nextLong().
 */
package app.random.impl;

import java.util.Random;

public abstract class RandomBase extends RandomLongs {

    @Override
    public final long nextRandomLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();

    public RandomBase() {
        super(0);
    }

}
