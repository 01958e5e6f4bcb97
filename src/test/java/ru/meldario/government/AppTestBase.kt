/*
 * Subclasses set a handler, launch the activity and drive it by clicks, idling the main looper
 * after each step. One shared MockWebServer answers through the current handler and records every
 * request.
 */
package ru.meldario.government

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app, as App and MainActivity join it, against a local test server.
 */
abstract class AppTestBase {

    protected fun serve(handler: (RecordedRequest) -> MockResponse) {
        Server.handler = handler
    }

    protected fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms, idling the main looper between checks, and fails with "timed out" after
     * ten seconds.
     */
    protected fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Covers only the rows currently laid out as children, not every adapter item; each child must
     * have a data binding.
     */
    protected fun <T : ViewDataBinding> RecyclerView.rows(): List<T> =
        (0 until childCount).map { DataBindingUtil.getBinding<T>(getChildAt(it))!! }

    protected fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    object Server {
        /**
         * Any request that arrives before a test sets its handler gets 404.
         */
        var handler: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }
        val requests = mutableListOf<RecordedRequest>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // dispatch runs on the server's own threads, so requests is guarded by its
                    // lock.
                    synchronized(requests) { requests += request }
                    return handler(request)
                }
            }
            // The server starts on first access to Server, which pointAppAtServer causes before
            // the class's tests run.
            start()
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun pointAppAtServer() {
            // The server's address with the path /api/key/ goes into the api.endpoint system
            // property.
            System.setProperty("api.endpoint", Server.server.url("/api/key/").toString())
        }

        fun json(body: String) = MockResponse().setBody(body)

        /**
         * Example: law(3, deputies = 2) has number "3-8" and deputies 1 and 2; a null solution or
         * committee becomes JSON null.
         */
        fun law(id: Int, name: String = "Bill $id", deputies: Int = 1, solution: String? = "Adopted",
                committee: String? = "Budget committee") = """{"id":$id,"number":"$id-8","name":"$name",
            "introductionDate":"2024-01-15","lastEvent":{"stage":{"id":1,"name":"Stage"},
            "phase":{"id":2,"name":"Phase"},"solution":${solution?.let { "\"$it\"" }},"date":"2024-05-17"},
            "subject":{"deputies":[${(1..deputies).joinToString(",") {
                """{"id":$it,"name":"Deputy $it","position":"Member","factionName":"Faction $it"}"""
            }}]},"committees":{"responsible":${committee?.let { """{"id":1,"name":"$it"}""" }}}}"""

        /**
         * count defaults to the number of bills given; with a count above 20, BillsPagingSource
         * asks for page 2.
         */
        fun laws(vararg laws: String, count: Int = laws.size) =
            json("""{"count":$count,"page":1,"laws":[${laws.joinToString(",")}]}""")
    }
}
