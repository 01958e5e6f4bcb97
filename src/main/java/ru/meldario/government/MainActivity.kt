/*
 * Hosts one tab screen at a time in mainContainer. Each tab click builds a new fragment and swaps
 * it in, so a tab's earlier state is not kept when the user leaves it and comes back.
 */
package ru.meldario.government

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.meldario.government.screens.deputies.DeputiesFragment
import ru.meldario.government.screens.laws.LawsFragment
import ru.meldario.government.screens.tracker.TrackerFragment

/**
 * The start: opens on the bills and switches among bills, deputies and the tracker.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.tabBills).setOnClickListener { show(LawsFragment()) }
        findViewById<View>(R.id.tabDeputies).setOnClickListener { show(DeputiesFragment()) }
        findViewById<View>(R.id.tabTracker).setOnClickListener { show(TrackerFragment()) }
        // After recreation the fragment manager restores the fragment that was shown, and adding
        // bills again here would replace the tab the user was on.
        if (savedInstanceState == null) {
            show(LawsFragment())
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment)
            .setPrimaryNavigationFragment(fragment)
            .commit()
    }
}
