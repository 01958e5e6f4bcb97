/*
 * Opens the deputies tab while the mock server answers deputies.json and gives an empty bill list
 * to everything else. It checks the rows once the veil lifts, and that a 500 status shows the
 * server_error toast with the veil removed.
 */
package ru.meldario.government.screens

import com.skydoves.androidveil.VeilRecyclerFrameView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.meldario.government.AppTestBase
import ru.meldario.government.R
import ru.meldario.government.databinding.ViewItemDeputyBinding

@RunWith(RobolectricTestRunner::class)
class DeputiesTest : AppTestBase() {

    @Test
    fun listsTheDeputies() {
        serve {
            // The second deputy has no factionName, so its row should show the "Faction not known"
            // fallback.
            if (it.path!!.contains("deputies.json")) json("""[
                {"id":1,"name":"Ivanov Ivan","position":"Deputy","factionName":"Faction A"},
                {"id":2,"name":"Petrov Petr","position":"Senator"}]""")
            else laws()
        }
        val activity = launch()
        activity.click(R.id.tabDeputies)
        val frame = activity.findViewById<VeilRecyclerFrameView>(R.id.list)
        // The test waits for both conditions so that it reads the final rows after loading ends.
        waitUntil { !frame.isVeiled && frame.getRecyclerView().childCount == 2 }
        val rows = frame.getRecyclerView().rows<ViewItemDeputyBinding>()
        assertEquals(listOf("Ivanov Ivan", "Petrov Petr"), rows.map { it.name.text.toString() })
        assertEquals(listOf("Deputy", "Senator"), rows.map { it.position.text.toString() })
        assertEquals(listOf("Faction A", "Faction not known"), rows.map { it.fraction.text.toString() })
    }

    @Test
    fun aFailedLoadShowsTheMessage() {
        serve { if (it.path!!.contains("deputies.json")) MockResponse().setResponseCode(500) else laws() }
        val activity = launch()
        activity.click(R.id.tabDeputies)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.server_error_error), ShadowToast.getTextOfLatestToast())
        // The veil must also be removed on failure, otherwise the loading state would stay on
        // screen.
        assertEquals(false, activity.findViewById<VeilRecyclerFrameView>(R.id.list).isVeiled)
    }
}
