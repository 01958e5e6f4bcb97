/*
 * Shows the paged bill list. The adapter collects BillsViewModel's cached pages, a load-state
 * listener drives the progress view and error toasts, and the search field hands its text to the
 * parent, which opens the results screen.
 */
package ru.meldario.government.screens.laws.main

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.meldario.government.App
import ru.meldario.government.databinding.FragmentLawMainBinding
import ru.meldario.government.di.ViewModelFactory
import ru.meldario.government.screens.OnSearchClickListener
import ru.meldario.government.screens.laws.BillsViewModel
import ru.meldario.government.screens.laws.LawsAdapter
import ru.meldario.government.screens.laws.LawsFragment
import ru.meldario.government.screens.laws.details.LawOverviewFragment

/**
 * The paged list of bills, newest first, with the search field above it.
 */
class LawsMainFragment : Fragment() {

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
        val binding = FragmentLawMainBinding.inflate(inflater, container, false)
        // A tap on a bill opens its overview in the parent LawsFragment, on top of this list.
        val adapter = LawsAdapter(viewModel) {
            (parentFragment as LawsFragment).open(LawOverviewFragment.newInstance(it))
        }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // The parent must implement OnSearchClickListener, else the cast throws. The soft
        // keyboard's action comes with a null event, so the handler below clicks this button
        // directly.
        binding.searchButton.setOnClickListener {
            (parentFragment as OnSearchClickListener).onSearch(binding.searchField.text.toString())
        }
        // A hardware Enter calls this on key down and again on key up: only the first searches.
        binding.searchField.setOnEditorActionListener { _, _, event ->
            event?.action == KeyEvent.ACTION_UP || binding.searchButton.performClick()
        }
        // Progress shows while either the first load or a next page is loading. A refresh error
        // wins over an append error, and its message is the one BillsPagingSource built with
        // ServerErrorUtil.
        adapter.addLoadStateListener { states ->
            binding.progress.progressView.isVisible =
                states.refresh is LoadState.Loading || states.append is LoadState.Loading
            val error = states.refresh as? LoadState.Error ?: states.append as? LoadState.Error
            error?.let { Toast.makeText(context, it.error.message, Toast.LENGTH_LONG).show() }
        }
        // Tied to the view's lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops an unfinished submitData when new PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bills.collectLatest(adapter::submitData)
        }
        return binding.root
    }
}
