/*
 * Runs the bills tab end to end against the mock server. The first page appears with formatted row
 * fields, scrolling loads page 2, and leaving and returning to the tab shows rows again. Search
 * replaces the child fragment with a filtered list and sends name and app_token. Back restores the
 * main list, and Enter in the field searches like the button.
 */
package ru.meldario.government.screens

import android.view.KeyEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.meldario.government.AppTestBase
import ru.meldario.government.R
import ru.meldario.government.databinding.ViewItemLawOverviewBinding
import ru.meldario.government.screens.laws.LawsFragment
import ru.meldario.government.screens.laws.filter.LawsFilteredFragment
import ru.meldario.government.screens.laws.main.LawsMainFragment

@RunWith(RobolectricTestRunner::class)
class BillsTest : AppTestBase() {

    @Test
    fun listsPagesOfBillsAndLoadsTheNextOnScroll() {
        serve {
            // Requests without a page parameter get an empty array. Each page returns 20 bills
            // with ids page*100+i, so page 1 starts at 100 and page 2 at 200, and count 45 leaves
            // room for more pages.
            val page = it.requestUrl!!.queryParameter("page")?.toInt() ?: return@serve json("[]")
            laws(*Array(20) { i -> law(page * 100 + i) }, count = 45)
        }
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.childCount > 0 }
        assertEquals(20, list.adapter!!.itemCount)
        val row = list.rows<ViewItemLawOverviewBinding>().first()
        // These texts are the list row's formatting of law(100): the number with its suffix, a
        // short two-digit-year date and the resolution.
        assertEquals("100-8", row.lawCode.text)
        assertEquals("Bill 100", row.lawTitle.text)
        assertEquals("17.05.24", row.lawDate.text)
        assertEquals("Adopted", row.lawResolution.text)

        // Showing the last loaded row makes paging request page 2, which grows the adapter from 20
        // to 40 items.
        list.scrollToPosition(19)
        waitUntil { list.adapter!!.itemCount == 40 }
        assertTrue(Server.requests.any { it.requestUrl!!.queryParameter("page") == "2" })

        activity.click(R.id.tabDeputies)
        activity.click(R.id.tabBills)
        // The list is looked up again because the tab's view is recreated. "?: 0" keeps waiting
        // while findViewById returns null during the switch.
        waitUntil { activity.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0 > 0 }
    }

    @Test
    fun searchListsTheBillsWhoseNameMatches() {
        serve {
            val name = it.requestUrl!!.queryParameter("name")
            // The unfiltered list and the named search answer differently, so the rows show which
            // request the screen used.
            if (name == null) laws(law(1, "Budget"), law(2, "Tax code"))
            else laws(law(2, "Tax code"), law(3, "Tax reform"))
        }
        val activity = launch()
        activity.findViewById<EditText>(R.id.searchField).setText("Tax")
        activity.click(R.id.searchButton)
        val laws = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as LawsFragment
        assertTrue(laws.childFragmentManager.findFragmentById(R.id.container_laws) is LawsFilteredFragment)
        val list = laws.requireView().findViewById<RecyclerView>(R.id.list)
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("Tax code", "Tax reform"), list.rows<ViewItemLawOverviewBinding>().map { it.lawTitle.text.toString() })
        val search = Server.requests.last { it.path!!.contains("search.json") }.requestUrl!!
        assertEquals("Tax", search.queryParameter("name"))
        assertEquals("APP_TOKEN", search.queryParameter("app_token"))

        // Back pops the filtered fragment off LawsFragment's child back stack.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(laws.childFragmentManager.findFragmentById(R.id.container_laws) is LawsMainFragment)

        val field = activity.findViewById<EditText>(R.id.searchField)
        // A key-down and key-up of Enter in the search field must push a filtered fragment just as
        // the button does. Exactly one back stack entry is expected afterwards.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
        assertEquals(1, laws.childFragmentManager.backStackEntryCount)
    }
}
