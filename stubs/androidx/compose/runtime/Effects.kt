// Stand-in for androidx.compose.runtime's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, run on the composition's scope.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import android.os.Handler
import app.coroutine.ComposeCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import runtime.ComposerScope

/** The coroutine scope of a composition: its effects run on handler's looper. */
fun compositionScope(handler: Handler): CoroutineScope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher())

/** Launches block (a suspend CoroutineScope.() -> Unit) when it enters, again when key changes; cancels it when it leaves. */
fun LaunchedEffect(key: Any?, block: Any?, composer: ComposerScope) {
    composer.startReplaceGroup(1036442245)
    remember(composer, composer.changed(key)) { LaunchedEffectImpl(composer.composition.coroutineScope, block) }
    composer.endReplaceGroup()
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: Any?, composer: ComposerScope) {
    composer.startReplaceGroup(1036442245)
    remember(composer, composer.changed(key1) or composer.changed(key2)) {
        LaunchedEffectImpl(composer.composition.coroutineScope, block)
    }
    composer.endReplaceGroup()
}

/** Calls effect (a Function1 of runtime.Event) when it enters, again when key changes; disposes its result when it leaves. */
fun DisposableEffect(key: Any?, effect: Any?, composer: ComposerScope) {
    composer.startReplaceGroup(-1371986847)
    remember(composer, composer.changed(key)) { DisposableEffectImpl(effect) }
    composer.endReplaceGroup()
}

/** Calls effect (a Function0) after every composition that reaches it. */
fun SideEffect(effect: Any?, composer: ComposerScope) {
    composer.recordSideEffect(effect)
}

/** A coroutine scope that lives as long as this place in the composition. */
fun rememberCoroutineScope(composer: ComposerScope): ComposeCoroutineScope =
    remember(composer, false) { ComposeCoroutineScope(composer.composition.coroutineScope.coroutineContext) }

@Suppress("UNCHECKED_CAST")
internal inline fun <T> remember(composer: ComposerScope, invalid: Boolean, calculation: () -> T): T {
    val value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}

internal class LaunchedEffectImpl(private val scope: CoroutineScope, task: Any?) : RememberObserver {
    @Suppress("UNCHECKED_CAST")
    private val task = task as suspend CoroutineScope.() -> Unit
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

internal class DisposableEffectImpl(private val effect: Any?) : RememberObserver {
    private var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        // The effect is called with a runtime.Event here, unlike Compose, which runs it with a
        // DisposableEffectScope receiver.
        result = (effect as Function1<Any?, Any?>).invoke(runtime.Event())
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}
