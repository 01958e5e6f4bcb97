/*
 * Shows search results for the name in its arguments. The ViewModel runs one search, and the fixed
 * list is wrapped as PagingData so LawsAdapter can show it like the paged list; tapping a bill
 * opens its overview in the parent LawsFragment.
 */
package ru.meldario.government.screens.laws.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.meldario.government.App
import ru.meldario.government.databinding.FragmentLawFilteredBinding
import ru.meldario.government.di.ViewModelFactory
import ru.meldario.government.screens.laws.BillsViewModel
import ru.meldario.government.screens.laws.LawsAdapter
import ru.meldario.government.screens.laws.LawsFragment
import ru.meldario.government.screens.laws.details.LawOverviewFragment

/**
 * The bills whose name holds the searched text.
 */
class LawsFilteredFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: BillsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLawFilteredBinding.inflate(inflater, container, false)
        // The trailing lambda is onLawClick, and onTrackChanged keeps its no-op default, so
        // toggling tracking here changes only the sign.
        val adapter = LawsAdapter(viewModel) {
            (parentFragment as LawsFragment).open(LawOverviewFragment.newInstance(it))
        }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        viewModel.foundBills.observe(viewLifecycleOwner) {
            binding.progress.progressView.isVisible = false
            // PagingData.from makes a single static page with no further loads; submitting against
            // the view lifecycle stops it when the view is destroyed.
            adapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(it))
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Both outcomes hide the progress view, so it stays only while the search runs.
            binding.progress.progressView.isVisible = false
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
        // A recreated view reuses the stored results instead of searching again.
        if (viewModel.foundBills.value == null) {
            viewModel.searchBills(requireArguments().getString(ARG_NAME))
        }
        return binding.root
    }

    companion object {
        private const val ARG_NAME = "name"

        /**
         * A null name is stored and passed to searchLaws as null.
         */
        fun newInstance(name: String?) = LawsFilteredFragment().apply {
            arguments = bundleOf(ARG_NAME to name)
        }
    }
}
