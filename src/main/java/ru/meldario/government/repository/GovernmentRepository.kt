/*
 * Turns API calls into flows for the screens: the bill list as paged data, and search, votes and
 * deputies as a single Response each.
 */
package ru.meldario.government.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import ru.meldario.government.model.dto.Deputy
import ru.meldario.government.model.dto.Law
import ru.meldario.government.model.dto.VotesResponse
import ru.meldario.government.network.IApi
import ru.meldario.government.repository.pagination.BillsPagingSource
import ru.meldario.government.repository.pagination.BillsPagingSource.Companion.PAGE_SIZE

class GovernmentRepository(
    private val api: IApi,
    private var pagingSource: BillsPagingSource
) {
    /**
     * Taken once from the first source, so every later source reports errors through the same
     * util.
     */
    private val errorUtil = pagingSource.serverErrorUtil

    /**
     * A paging source serves one generation of one pager: once invalidated, a new one takes its
     * place.
     */
    fun getBills(): Flow<PagingData<Law>> =
        Pager(PagingConfig(PAGE_SIZE, prefetchDistance = 5, enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE)) {
            // Paging rejects a factory that hands back an invalidated source, so each refresh gets
            // a fresh one here.
            if (pagingSource.invalid) {
                pagingSource = BillsPagingSource(api, errorUtil)
            }
            pagingSource
        }.flow

    fun searchBills(name: String?): Flow<Response<List<Law>>> =
        load {
            // Only the first page of up to PAGE_SIZE results is fetched. A non-null code throws,
            // and load turns that into an Error.
            api.searchLaws(BillsPagingSource.FIRST_PAGE, PAGE_SIZE, name = name)
                .also { check(it.code == null) }.laws.orEmpty()
        }

    fun getVotes(number: String): Flow<Response<VotesResponse>> =
        load { api.searchVotes(number).also { check(it.code == null) } }

    fun getDeputies(): Flow<Response<List<Deputy>>> = load { api.getDeputies() }

    /**
     * Emits exactly one item: Data with the call's result, or Error with the util's message if the
     * call throws.
     */
    private fun <T> load(call: suspend () -> T): Flow<Response<T>> =
        flow<Response<T>> { emit(Response.Data(call())) }
            .catch { emit(Response.Error(errorUtil.getErrorMessage(it))) }
}
