/*
 * Supplies RandomBase with whatever Random the RandomHolder returns on each getRandom call.
 */
package app.random.impl;

import refs.RandomHolder;

import java.util.Random;

public final class PerThreadRandom extends RandomBase {

    public final RandomHolder randomHolder = new RandomHolder(2);

    @Override
    public final Random getRandom() {
        return (Random) randomHolder.get();
    }
}
