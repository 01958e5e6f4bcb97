/*
 * Starts the app against the test server and checks that it opens on the bill screen with its
 * list, then that each tab click swaps the fragment in mainContainer.
 */
package ru.meldario.government

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.meldario.government.screens.deputies.DeputiesFragment
import ru.meldario.government.screens.laws.LawsFragment
import ru.meldario.government.screens.laws.main.LawsMainFragment
import ru.meldario.government.screens.tracker.TrackerFragment

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestBase() {

    @Test
    fun opensOnBillsAndSwitchesScreens() {
        // Bill search requests get one bill; every other request gets an empty array.
        serve { if (it.path!!.contains("search.json")) laws(law(1)) else json("[]") }
        val activity = launch()
        // Looked up again after each click, since switching tabs replaces the fragment.
        fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)

        val bills = screen() as LawsFragment
        assertTrue(bills.childFragmentManager.findFragmentById(R.id.container_laws) is LawsMainFragment)
        activity.click(R.id.tabDeputies)
        assertTrue(screen() is DeputiesFragment)
        activity.click(R.id.tabTracker)
        assertTrue(screen() is TrackerFragment)
        activity.click(R.id.tabBills)
        // Compares exact classes, so a subclass would fail here.
        assertEquals(LawsFragment::class.java, screen()!!.javaClass)
    }
}
