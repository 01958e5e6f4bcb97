/*
 * Lists the tracked bills straight from storage. showTracked reads them, submits them as one
 * static page and shows the placeholder when the list is empty; it runs again after every tracking
 * change made in the list.
 */
package ru.meldario.government.screens.tracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.meldario.government.App
import ru.meldario.government.databinding.FragmentTrackerBinding
import ru.meldario.government.di.ViewModelFactory
import ru.meldario.government.screens.laws.BillsViewModel
import ru.meldario.government.screens.laws.LawsAdapter

/**
 * The tracked bills, or the placeholder when none are tracked.
 */
class TrackerFragment : Fragment() {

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
        val binding = FragmentTrackerBinding.inflate(inflater, container, false)
        // Declared before showTracked so the lambda can capture it; it is set before the lambda
        // first runs.
        lateinit var adapter: LawsAdapter
        val showTracked = {
            val laws = viewModel.getTrackedBills()
            adapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(laws))
            binding.trackedPlaceholderContainer.trackedPlaceholder.isVisible = laws.isEmpty()
        }
        // Untracking a row reruns showTracked, so the bill leaves the list at once; taps on a row
        // do nothing here.
        adapter = LawsAdapter(viewModel, onTrackChanged = showTracked, onLawClick = {})
        binding.list.setAdapter(adapter, LinearLayoutManager(requireContext()))
        // Runs on every view creation, so bills tracked on other screens appear when this view is
        // built again.
        showTracked()
        return binding.root
    }
}
