// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn) under R8's name: hands on to a real StateFlow.
package l3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class E_2 : StateFlow<Any?> {
    /** The MutableStateFlow this is a read-only view of (asStateFlow); null for a stateIn result. */
    @JvmField
    val i: U_2?
    private val flow: StateFlow<Any?>

    constructor(flow: U_2) {
        i = flow
        this.flow = flow.flow
    }

    @Suppress("UNCHECKED_CAST")
    constructor(flow: StateFlow<*>) {
        i = null
        this.flow = flow as StateFlow<Any?>
    }

    override val value: Any?
        get() = flow.value

    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
