package ru.meldario.government.model.dto

data class VotesResponse(val totalCount: Int, val votes: List<Vote>?) {

    val isDataAvailable: Boolean
        get() = !votes.isNullOrEmpty()
}
