/*
 * Opens bill details from the main list and checks the overview and votes screens. open(row) taps
 * a list row, runs the main looper and returns the view of whatever fragment LawsFragment now
 * holds in container_laws. Tests read that view's data binding. Going back and opening a second
 * bill checks that each screen shows the chosen bill's own data, not what the previous bill left
 * behind.
 */
package ru.meldario.government.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.meldario.government.AppTestBase
import ru.meldario.government.MainActivity
import ru.meldario.government.R
import ru.meldario.government.databinding.FragmentLawOverviewBinding
import ru.meldario.government.databinding.FragmentLawVotesBinding
import ru.meldario.government.databinding.ViewItemLawOverviewBinding
import ru.meldario.government.screens.laws.LawsFragment

@RunWith(RobolectricTestRunner::class)
class LawDetailsTest : AppTestBase() {

    private fun MainActivity.open(row: Int): View {
        val list = findViewById<RecyclerView>(R.id.list)
        // Waits for more than one row so that both index 0 and index 1 exist.
        waitUntil { list.childCount > 1 }
        list.rows<ViewItemLawOverviewBinding>()[row].root.performClick()
        idle()
        val laws = supportFragmentManager.findFragmentById(R.id.mainContainer) as LawsFragment
        return laws.childFragmentManager.findFragmentById(R.id.container_laws)!!.requireView()
    }

    @Test
    fun overviewShowsEachBillsOwnData() {
        // The second bill has no solution, no committee and no deputies, so it exercises every
        // fallback on the overview.
        serve { laws(law(1, "Budget", deputies = 3), law(2, "Tax", deputies = 0, solution = null, committee = null)) }
        val activity = launch()
        var overview = androidx.databinding.DataBindingUtil.getBinding<FragmentLawOverviewBinding>(activity.open(0))!!
        assertEquals("Budget", overview.lawTitle.text)
        // The overview uses four-digit years, unlike the short dates in the list rows.
        assertEquals("Introduced: 15.01.2024", overview.lawIntroducedDate.text)
        assertEquals("Last event: 17.05.2024", overview.lawUpdateDate.text)
        assertEquals("Stage. Phase", overview.lawLastEventData.text)
        assertEquals("Adopted", overview.lawResolution.text)
        assertEquals("Budget committee", overview.lawResponsibleCommittee.text)
        // The first deputy is shown in full and the counter covers the rest: 3 deputies give "and
        // 2 more deputies", and the no-data text is hidden.
        assertEquals("Deputy 1", overview.voteDeputies.name.text)
        assertEquals("Member", overview.voteDeputies.position.text)
        assertEquals("Faction 1", overview.voteDeputies.fraction.text)
        assertEquals("and 2 more deputies", overview.voteDeputiesCounter.text)
        assertEquals(View.VISIBLE, overview.voteDeputiesCounter.visibility)
        assertEquals(View.GONE, overview.voteDeputiesNoData.visibility)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        overview = androidx.databinding.DataBindingUtil.getBinding(activity.open(1))!!
        assertEquals("Tax", overview.lawTitle.text)
        assertEquals("No decision yet", overview.lawResolution.text)
        assertEquals("No responsible committee", overview.lawResponsibleCommittee.text)
        // With zero deputies, both the deputy card and the counter are hidden and the no-data text
        // is shown instead.
        assertEquals(View.GONE, overview.voteDeputies.root.visibility)
        assertEquals(View.GONE, overview.voteDeputiesCounter.visibility)
        assertEquals(View.VISIBLE, overview.voteDeputiesNoData.visibility)
    }

    @Test
    fun votesShowTheCountsOfTheBillsVoteOrTheNoDataText() {
        serve {
            when {
                it.path!!.contains("search.json") -> laws(law(1), law(2))
                // Bill 1 is looked up by the number "1-8" and gets one vote record with counts.
                // Bill 2 ("2-8") gets an empty votes list.
                it.requestUrl!!.queryParameter("number") == "1-8" -> json(
                    """{"totalCount":1,"votes":[{"forCount":301,"againstCount":1,"abstainCount":5}]}""")
                else -> json("""{"totalCount":0,"votes":[]}""")
            }
        }
        val activity = launch()
        // Opens the overview for the row, then taps the votes button. It returns the binding of
        // the votes fragment that replaces the overview in container_laws.
        fun votesOf(row: Int): FragmentLawVotesBinding {
            activity.open(row).findViewById<View>(R.id.lawVotesButton).performClick()
            idle()
            val laws = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as LawsFragment
            val view = laws.childFragmentManager.findFragmentById(R.id.container_laws)!!.requireView()
            return androidx.databinding.DataBindingUtil.getBinding(view)!!
        }
        val votes = votesOf(0)
        // The container becomes visible only after the vote data is bound, so the checks below see
        // real counts.
        waitUntil { votes.votesContainer.visibility == View.VISIBLE }
        assertEquals("301 votes for", votes.voteFor.text)
        // A count of 1 uses the singular form, while 301 and 5 use plural forms.
        assertEquals("1 vote against", votes.voteAgainst.text)
        assertEquals("5 abstained", votes.voteAbstain.text)
        assertEquals(View.GONE, votes.votesNoData.visibility)

        // Two backs are needed: the first leaves the votes screen and the second leaves the
        // overview.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val none = votesOf(1)
        // First the test waits for the request for bill 2-8, then for its response to be bound.
        // This way the no-data check sees the empty answer rather than a state left over from bill
        // 1.
        waitUntil { Server.requests.last().requestUrl!!.queryParameter("number") == "2-8" }
        waitUntil { none.votesResponse != null }
        assertEquals(View.VISIBLE, none.votesNoData.visibility)
        assertEquals(View.GONE, none.votesContainer.visibility)
    }
}
