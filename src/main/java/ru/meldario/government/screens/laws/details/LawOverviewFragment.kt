/*
 * Shows one bill passed in its arguments. The binding receives the bill, text providers, resources
 * and the first initiating deputy, and the votes button opens the vote screen inside the parent
 * LawsFragment.
 */
package ru.meldario.government.screens.laws.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.meldario.government.App
import ru.meldario.government.R
import ru.meldario.government.databinding.FragmentLawOverviewBinding
import ru.meldario.government.di.ViewModelFactory
import ru.meldario.government.model.dto.Law
import ru.meldario.government.providers.LawDataProvider
import ru.meldario.government.providers.VotesDataProvider
import ru.meldario.government.screens.laws.LawsFragment

/**
 * One bill: its dates, resolution, committee and initiating deputies, and the way to its votes.
 */
class LawOverviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        @Suppress("DEPRECATION")
        val law = requireArguments().getSerializable(ARG_LAW) as Law
        val binding = FragmentLawOverviewBinding.inflate(inflater, container, false)
        binding.lawData = law
        binding.lawDataProvider = LawDataProvider(resources)
        // Only the first deputy is bound here, and VotesDataProvider's counter counts the rest;
        // this is null when there are no deputies.
        binding.deputyData = law.subject?.deputies?.firstOrNull()
        binding.votesProvider = VotesDataProvider()
        binding.resources = resources
        // Works only while this fragment is a child of LawsFragment; otherwise the cast throws.
        binding.root.findViewById<View>(R.id.lawVotesButton).setOnClickListener {
            (parentFragment as LawsFragment).open(LawVotesFragment.newInstance(law.number))
        }
        return binding.root
    }

    companion object {
        private const val ARG_LAW = "law"

        fun newInstance(law: Law) = LawOverviewFragment().apply {
            arguments = bundleOf(ARG_LAW to law)
        }
    }
}
