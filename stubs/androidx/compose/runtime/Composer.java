// Stand-in for androidx.compose.runtime.Composer: the composer interface of the one composer chain, holding the Empty marker.
package androidx.compose.runtime;

public interface Composer {
    /** What rememberedValue() returns where nothing was remembered yet; one object under all its names. */
    Object Empty = runtime.EmptyMarkerImpl.EMPTY;
}
