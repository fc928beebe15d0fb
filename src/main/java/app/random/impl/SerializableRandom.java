/*
 * A serializable source of random longs that forwards each nextRandomLong call to the shared
 * RandomLongs.delegate.
 */
package app.random.impl;

import java.io.Serializable;

public final class SerializableRandom extends RandomLongs implements Serializable {

    @Override
    public final long nextRandomLong() {
        return RandomLongs.delegate.nextRandomLong();
    }

    @Override
    public final long nextBoundedLong() {
        throw null;
    }

    public SerializableRandom() {
        super(0);
    }

}
