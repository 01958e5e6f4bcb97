/*
 * Checks bill tracking. Tapping the favourite sign on a list row selects it, and the tracker tab
 * then lists that bill and hides the placeholder. Tapping the sign there again empties the list
 * and brings the placeholder back. The second test shows that CacheRepository keeps tracked bills
 * across separate instances created from the same context.
 */
package ru.meldario.government.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.skydoves.androidveil.VeilRecyclerFrameView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.meldario.government.AppTestBase
import ru.meldario.government.R
import ru.meldario.government.databinding.ViewItemLawOverviewBinding
import ru.meldario.government.repository.CacheRepository

@RunWith(RobolectricTestRunner::class)
class TrackerTest : AppTestBase() {

    @Test
    fun trackedBillsAreListedOnTheTrackerUntilUntracked() {
        serve { laws(law(1, "Budget"), law(2, "Tax")) }
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.childCount == 2 }
        // Only the second bill, "Tax", is tracked, so the tracker must list exactly that one.
        val sign = list.rows<ViewItemLawOverviewBinding>()[1].lawFavSign
        assertFalse(sign.isSelected)
        sign.performClick()
        // The sign is expected to be selected right after the click, with no wait.
        assertTrue(sign.isSelected)

        activity.click(R.id.tabTracker)
        val tracked = activity.findViewById<VeilRecyclerFrameView>(R.id.list).getRecyclerView()
        val placeholder = activity.findViewById<View>(R.id.trackedPlaceholderContainer)
        waitUntil { tracked.childCount == 1 }
        val row = tracked.rows<ViewItemLawOverviewBinding>().single()
        assertEquals("Tax", row.lawTitle.text)
        assertEquals(View.GONE, placeholder.visibility)

        row.lawFavSign.performClick()
        waitUntil { tracked.childCount == 0 }
        assertEquals(View.VISIBLE, placeholder.visibility)
    }

    @Test
    fun trackedBillsAreSeenByANewRepository() {
        val context = RuntimeEnvironment.getApplication()
        // law() gives JSON text here, which Gson parses into the Law DTO.
        val law = com.google.gson.Gson().fromJson(law(7, "Budget", deputies = 2),
            ru.meldario.government.model.dto.Law::class.java)
        CacheRepository(context).track(law)
        // Every call uses a new CacheRepository, so the tracked state must come from storage
        // reached through the context, not from any one instance.
        assertEquals(listOf(law), CacheRepository(context).getTrackedLaws())
        CacheRepository(context).untrack(law)
        assertFalse(CacheRepository(context).isTracked(law))
    }
}
