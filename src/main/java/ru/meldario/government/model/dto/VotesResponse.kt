package ru.meldario.government.model.dto

/**
 * code is set only on the API's error answers, which come with HTTP 200.
 */
data class VotesResponse(val totalCount: Int, val votes: List<Vote>?, val code: Int? = null) {

    /**
     * False for both a null list and an empty one, so callers need not check both cases.
     */
    val isDataAvailable: Boolean
        get() = !votes.isNullOrEmpty()
}
