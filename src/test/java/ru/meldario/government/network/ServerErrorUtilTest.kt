/*
 * Checks how failures become user messages in two ways. First it calls ServerErrorUtil directly
 * with built HttpExceptions and plain exceptions. Then it runs the app against the mock server,
 * where the same messages appear as toasts on the bills list, the search results and the votes
 * screen.
 */
package ru.meldario.government.network

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import ru.meldario.government.AppTestBase
import ru.meldario.government.R
import ru.meldario.government.screens.laws.LawsFragment

@RunWith(RobolectricTestRunner::class)
class ServerErrorUtilTest : AppTestBase() {

    /**
     * Builds a Retrofit HttpException that carries only a status code. The body is empty and the
     * request URL is never contacted, because only the code feeds the mapping.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Any>("".toResponseBody(),
        okhttp3.Response.Builder().code(code).message("status").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://127.0.0.1/").build()).build()))

    @Test
    fun eachFailureMapsToItsMessage() {
        val context = RuntimeEnvironment.getApplication()
        val util = ServerErrorUtil(context)
        // Keys are exception instances, so two httpError calls make distinct keys even with equal
        // codes. 502 stands for a status with no mapping of its own and falls back to
        // unknown_error, as does any exception that is neither HTTP nor IO.
        val expected = mapOf(
            httpError(400) to R.string.bad_request_error,
            httpError(401) to R.string.unauthorized_error,
            httpError(403) to R.string.forbidden_error,
            httpError(404) to R.string.not_found_error,
            httpError(405) to R.string.method_not_allowed_error,
            httpError(409) to R.string.conflict_error,
            httpError(304) to R.string.not_modified_error,
            httpError(500) to R.string.server_error_error,
            httpError(502) to R.string.unknown_error,
            IOException() to R.string.network_error,
            IllegalStateException() to R.string.unknown_error
        )
        expected.forEach { (error, message) ->
            assertEquals(context.getString(message), util.getErrorMessage(error))
        }
    }

    @Test
    fun aFailingServerShowsTheMessageOnTheBillsScreen() {
        // DISCONNECT_AT_START drops the connection before any response. The client therefore fails
        // with an IO error, and network_error is expected.
        serve { json("").setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        val activity = launch()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anErrorAnsweredWithStatus200ShowsAsAFailureOnEachScreen() {
        // This error body is sent with HTTP 200, so it is not an HttpException. Each screen must
        // still treat it as a failure and toast unknown_error.
        val error = json("""{"code":3,"text":"App token is invalid."}""")
        // Waiting for the toast count to reach count proves that each step raised a new toast,
        // rather than re-reading the previous one.
        fun shown(count: Int) {
            waitUntil { ShadowToast.shownToastCount() == count }
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unknown_error),
                ShadowToast.getTextOfLatestToast())
        }
        serve { error }
        val activity = launch()
        shown(1)

        // The unfiltered search must succeed so there is a row to open later. The named search and
        // every other request still get the error body.
        serve { if (it.path!!.contains("search.json") && it.requestUrl!!.queryParameter("name") == null) laws(law(1)) else error }
        activity.click(R.id.tabBills)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.childCount == 1 }
        activity.findViewById<EditText>(R.id.searchField).setText("Tax")
        activity.click(R.id.searchButton)
        shown(2)

        // Back leaves the filtered list for the main list. Its first row opens the overview, and
        // the votes button there makes the request that should raise the third toast.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        idle()
        val laws = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as LawsFragment
        laws.requireView().findViewById<View>(R.id.lawVotesButton).performClick()
        idle()
        shown(3)
    }
}
