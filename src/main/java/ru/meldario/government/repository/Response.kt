package ru.meldario.government.repository

/**
 * The outcome of one repository load: a value, or a message to show.
 */
sealed class Response<out T> {
    data class Data<out T>(val data: T) : Response<T>()

    data class Error(val message: String) : Response<Nothing>()
}
