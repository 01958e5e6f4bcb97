/*
 * Turns a throwable into a localized message for the user, choosing a string resource by exception
 * type and, for HTTP errors, by status code, then loading it through StringResource.
 */
package ru.meldario.government.util

import java.io.IOException
import retrofit2.HttpException
import ru.meldario.government.R

fun Throwable.userMessage(resourceManager: StringResource): String = when {
    // HTTP status codes without their own case, such as 502, fall through to the unknown-error
    // message.
    this is HttpException -> when (this.code()) {
        400 -> resourceManager.getString(R.string.bad_request_error)
        401 -> resourceManager.getString(R.string.unauthorized_error)
        403 -> resourceManager.getString(R.string.forbidden_error)
        404 -> resourceManager.getString(R.string.not_found_error)
        405 -> resourceManager.getString(R.string.method_not_allowed_error)
        409 -> resourceManager.getString(R.string.conflict_error)
        304 -> resourceManager.getString(R.string.not_modified_error)
        500 -> resourceManager.getString(R.string.server_error_error)
        else -> resourceManager.getString(R.string.unknown_error)
    }
    // Any IOException maps to the network message, and any other throwable maps to the
    // unknown-error message.
    this is IOException -> resourceManager.getString(R.string.network_error)
    else -> resourceManager.getString(R.string.unknown_error)

}
