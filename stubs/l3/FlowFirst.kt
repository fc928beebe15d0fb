// Stand-in for kotlinx.coroutines.flow.first (FlowKt.first) under R8's name: hands on to the real one.
package l3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.j(): T = first()
