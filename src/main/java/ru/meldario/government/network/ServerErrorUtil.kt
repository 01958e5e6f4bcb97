/*
 * Builds one StringResource from the context and hands it to userMessage for every failure.
 */
package ru.meldario.government.network

import android.content.Context
import ru.meldario.government.util.StringResource
import ru.meldario.government.util.userMessage

/**
 * Turns a failed call into the message that the user sees.
 */
class ServerErrorUtil(context: Context) {
    private val resourceManager = StringResource(context)

    fun getErrorMessage(error: Throwable): String = error.userMessage(resourceManager)
}
