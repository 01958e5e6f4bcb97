package ru.meldario.government.model.dto

/**
 * code is set only on the API's error answers, which come with HTTP 200.
 */
data class LawsResponse(val count: Int, val page: Int, val laws: List<Law>?, val code: Int? = null)
