/*
 * Calls BillsPagingSource.load directly with an in-memory IApi that answers only searchLaws. It
 * checks the page keys at both ends of a 45-bill list, and that a thrown failure comes back as
 * LoadResult.Error carrying the ServerErrorUtil message.
 */
package ru.meldario.government.repository.pagination

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.meldario.government.R
import ru.meldario.government.model.dto.Deputy
import ru.meldario.government.model.dto.Law
import ru.meldario.government.model.dto.LawsResponse
import ru.meldario.government.model.dto.VotesResponse
import ru.meldario.government.network.IApi
import ru.meldario.government.network.ServerErrorUtil

@RunWith(RobolectricTestRunner::class)
class BillsPagingSourceTest {

    private val context = RuntimeEnvironment.getApplication()

    /** 45 bills; a null count makes every call fail as if the network were down. */
    private fun source(count: Int?) = BillsPagingSource(object : IApi {
        // A page holds limit items except at the tail. With count 45 and limit 20, page 3 gets
        // min(20, 45 - 40) = 5 items. A null count throws IOException before any list is built.
        override suspend fun searchLaws(page: Int, limit: Int, name: String?, number: String?, sort: String) =
            LawsResponse(count ?: throw IOException(), page,
                List(minOf(limit, (count - (page - 1) * limit))) { Law(it, null, null, null, null, null, null) })

        // The paging source must never reach these endpoints; error() fails the test if it does.
        override suspend fun getDeputies(): List<Deputy> = error("not called")

        override suspend fun searchVotes(number: String, page: Int, limit: Int): VotesResponse = error("not called")
    }, ServerErrorUtil(context))

    /**
     * A Refresh with a null key asks for the first page, with a load size of 20.
     */
    private fun load(source: BillsPagingSource, page: Int?) =
        runBlocking { source.load(LoadParams.Refresh(page, 20, false)) }

    @Test
    fun keysStopAtTheFirstAndLastPages() {
        // Page 1 has no prevKey, nextKey 2 and 20 items. Page 3 has prevKey 2, no nextKey and the
        // 5 remaining bills.
        val first = load(source(45), null) as LoadResult.Page
        assertEquals(listOf(null, 2, 20), listOf(first.prevKey, first.nextKey, first.data.size))
        val last = load(source(45), 3) as LoadResult.Page
        assertEquals(listOf(2, null, 5), listOf(last.prevKey, last.nextKey, last.data.size))
    }

    @Test
    fun aFailureBecomesAnErrorWithTheUsersMessage() {
        // The error's message is the user-facing text, not the IOException's own message.
        val result = load(source(null), null) as LoadResult.Error
        assertEquals(context.getString(R.string.network_error), result.throwable.message)
    }
}
