/*
 * Declares the three API calls as suspend functions that return the parsed body directly. A reply
 * that is not 2xx throws instead of returning.
 */
package ru.meldario.government.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.meldario.government.model.dto.Deputy
import ru.meldario.government.model.dto.LawsResponse
import ru.meldario.government.model.dto.VotesResponse

/**
 * The legislation API's calls, relative to the endpoint that holds the API key.
 */
interface IApi {

    /**
     * Null query values are left out of the request, so name and number are sent only when they
     * are given.
     */
    @GET("search.json")
    suspend fun searchLaws(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("name") name: String? = null,
        @Query("number") number: String? = null,
        @Query("sort") sort: String = "last_event_date"
    ): LawsResponse

    @GET("deputies.json")
    suspend fun getDeputies(): List<Deputy>

    @GET("voteSearch.json")
    suspend fun searchVotes(
        @Query("number") number: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): VotesResponse
}
