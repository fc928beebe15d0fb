// Stand-in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf, derivedStateOf, collectAsState) and collectAsStateWithLifecycle.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.ComposerScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun mutableStateOf(value: Any?): S.g0_2 = S.g0_2(value)

fun derivedStateOf(calculation: Any?): DerivedSnapshotState = DerivedSnapshotState(calculation)

/** A state holding flow's latest value (initial until the first), collected in context while its place is composed. */
fun collectAsState(flow: Any?, initial: Any?, context: CoroutineContext?, composer: ComposerScope): S.g0_2 {
    composer.startReplaceGroup(-1439883919)
    val state = remember(composer, false) { S.g0_2(initial) }
    val task: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        if (context == null || context == EmptyCoroutineContext) {
            source.collect { state.value = it }
        } else {
            withContext(context) { source.collect { state.value = it } }
        }
    }
    LaunchedEffect(flow, context, task, composer)
    composer.endReplaceGroup()
    return state
}

/** Like collectAsState from the flow's current value, collecting only while the host's lifecycle is at least started. */
fun collectAsStateWithLifecycle(flow: Any?, composer: ComposerScope): S.g0_2 {
    composer.startReplaceGroup(-1485997211)
    // A flow that is not a StateFlow starts this state at null, whereas the library's overload for
    // a plain Flow takes an initial value.
    val state = remember(composer, false) { S.g0_2((flow as? StateFlow<*>)?.value) }
    val lifecycle = composer.composition.hostLifecycle()
    val task: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        if (lifecycle == null) {
            source.collect { state.value = it }
        } else {
            lifecycle.whileStarted { source.collect { state.value = it } }
        }
    }
    LaunchedEffect(flow, lifecycle, task, composer)
    composer.endReplaceGroup()
    return state
}

/**
 * Unlike the library's repeatOnLifecycle, which returns once the lifecycle is destroyed, this
 * keeps waiting until its own coroutine is cancelled.
 */
private suspend fun Lifecycle.whileStarted(block: suspend CoroutineScope.() -> Unit): Unit = coroutineScope {
    var job: Job? = null
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START && job == null) {
            job = launch(block = block)
        } else if (event == Lifecycle.Event.ON_STOP) {
            job?.cancel()
            job = null
        }
    }
    addObserver(observer)
    try {
        awaitCancellation()
    } finally {
        removeObserver(observer)
    }
}
