/*
 * Supplies the paged bill list to Paging: each load asks the API for one page of PAGE_SIZE bills
 * and names the neighbouring page keys.
 */
package ru.meldario.government.repository.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.meldario.government.model.dto.Law
import ru.meldario.government.network.IApi
import ru.meldario.government.network.ServerErrorUtil

/**
 * Pages of bills, newest first, keyed by the API's page number.
 */
class BillsPagingSource(
    private val api: IApi,
    val serverErrorUtil: ServerErrorUtil
) : PagingSource<Int, Law>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Law> {
        // The initial load has no key, so it starts at FIRST_PAGE.
        val page = params.key ?: FIRST_PAGE
        return try {
            val response = api.searchLaws(page, PAGE_SIZE)
            check(response.code == null)
            // Example with count 45: page 2 covers 40 items, so the next key is 3; page 3 reaches
            // 60, so it is the last page.
            LoadResult.Page(
                data = response.laws.orEmpty(),
                prevKey = if (page > FIRST_PAGE) page - 1 else null,
                nextKey = if (page * PAGE_SIZE < response.count) page + 1 else null
            )
        } catch (e: Exception) {
            // The original exception is kept as the cause, while the shown message comes from the
            // util.
            LoadResult.Error(Exception(serverErrorUtil.getErrorMessage(e), e))
        }
    }

    /**
     * Reloads the page around the anchor, using its previous key plus one, or, on the first page,
     * its next key minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, Law>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
