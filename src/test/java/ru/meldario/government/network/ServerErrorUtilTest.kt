package ru.meldario.government.network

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

@RunWith(RobolectricTestRunner::class)
class ServerErrorUtilTest : AppTestBase() {

    private fun httpError(code: Int) = HttpException(Response.error<Any>("".toResponseBody(),
        okhttp3.Response.Builder().code(code).message("status").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://127.0.0.1/").build()).build()))

    @Test
    fun eachFailureMapsToItsMessage() {
        val context = RuntimeEnvironment.getApplication()
        val util = ServerErrorUtil(context)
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
        serve { json("").setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        val activity = launch()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast())
    }
}
