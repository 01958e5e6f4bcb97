/*
 * Collects a flow and hands each emitted response to a callback chosen by its type, suspending the
 * caller until the flow completes.
 */
package ru.meldario.government.util

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.meldario.government.repository.Response

suspend fun <T> Flow<T>.collectSafely(
    onData: (Response.Data<*>) -> Unit,
    onError: (Response.Error) -> Unit
) {
    collect {
        // Values that are neither Data nor Error match no branch and are dropped.
        when (it) {
            is Response.Data<*> -> onData(it)
            is Response.Error -> onError(it)
        }
    }
}

@VisibleForTesting
fun <T> Flow<T>.attachIdlingResource(): Flow<T> {
    this.onStart { }
        .onEach { }

    return this
}
