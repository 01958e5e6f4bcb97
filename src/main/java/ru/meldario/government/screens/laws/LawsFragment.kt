/*
 * Hosts the bill screens in one child container; open replaces its content and records the step in
 * the back stack, so Back returns to the previous screen.
 */
package ru.meldario.government.screens.laws

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.meldario.government.R
import ru.meldario.government.databinding.FragmentLawsBinding
import ru.meldario.government.screens.OnSearchClickListener
import ru.meldario.government.screens.laws.filter.LawsFilteredFragment
import ru.meldario.government.screens.laws.main.LawsMainFragment

/**
 * The bills screen: holds the list, the search results, a bill's overview and its votes in
 * container_laws, each opened over the last.
 */
class LawsFragment : Fragment(), OnSearchClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentLawsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child manager restores its own fragments, so the list is put in
        // only on first creation.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container_laws, LawsMainFragment())
                .commit()
        }
    }

    /**
     * Called by LawsMainFragment through OnSearchClickListener; the text goes unchanged into the
     * results screen's arguments.
     */
    override fun onSearch(text: String?) = open(LawsFilteredFragment.newInstance(text))

    fun open(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.container_laws, fragment)
            .addToBackStack(null)
            .commit()
    }
}
