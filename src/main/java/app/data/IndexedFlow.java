/*
 * Adapts an upstream flow for one downstream collector at a time. b wraps the collector in a
 * MappingCollector chosen by kind and passes that wrapper, with the caller's continuation, to
 * upstream.b, so the upstream emits into the wrapper rather than into the collector directly.
 * Nothing is kept between calls: each call to b builds a fresh wrapper and calls upstream.b again.
 */
package app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Flow that passes upstream items through a MappingCollector whose variant is picked by
 * kind, from 0 to 9.
 */
public final class IndexedFlow
    implements l3.i_2 {

    /** Selects which collector variant wraps the downstream collector. */
    public final int kind;

    /**
     * The kind is passed straight to the wrapper for 0 to 8; any other value uses variant 9.
     */
    public IndexedFlow(final l3.i_2 upstream, final int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * The flow that b delegates to; it is set once in the constructor and never replaced.
     */
    public final l3.i_2 upstream;

    @Override
    public final Object b(final l3.j collector, final N2.d_2 continuation) {
        // Cases 0 to 8 differ only in the variant number given to MappingCollector. For example,
        // kind 3 builds new MappingCollector(collector, 3), while kinds 9, 12 and -1 all reach the
        // default branch and build variant 9.
        switch (kind) {
            case 0: {
                MappingCollector wrapper = new MappingCollector(collector, 0);
                Object result = upstream.b(wrapper, continuation);
                // The upstream result is reduced to two outcomes. The suspension marker is passed
                // back unchanged so the caller suspends, and any completed value, null included,
                // is replaced by Unit.
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 1: {
                MappingCollector wrapper = new MappingCollector(collector, 1);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 2: {
                MappingCollector wrapper = new MappingCollector(collector, 2);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 3: {
                MappingCollector wrapper = new MappingCollector(collector, 3);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 4: {
                MappingCollector wrapper = new MappingCollector(collector, 4);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 5: {
                MappingCollector wrapper = new MappingCollector(collector, 5);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 6: {
                MappingCollector wrapper = new MappingCollector(collector, 6);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 7: {
                MappingCollector wrapper = new MappingCollector(collector, 7);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            case 8: {
                MappingCollector wrapper = new MappingCollector(collector, 8);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
            // Because this branch is shared, an out-of-range kind raises no error at construction
            // and behaves exactly like kind 9.
            default: {
                MappingCollector wrapper = new MappingCollector(collector, 9);
                Object result = upstream.b(wrapper, continuation);
                return (
                    result
                        != CoroutineSingletons.COROUTINE_SUSPENDED
                ) ? Unit.INSTANCE : result;
            }
        }
    }
}
