/*
 * Loads and shows the vote counts for one bill number. The root stays hidden until BillsViewModel
 * publishes votes, then the binding gets the response and the view appears.
 */
package ru.meldario.government.screens.laws.details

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
import javax.inject.Inject
import ru.meldario.government.App
import ru.meldario.government.databinding.FragmentLawVotesBinding
import ru.meldario.government.di.ViewModelFactory
import ru.meldario.government.providers.VotesDataProvider
import ru.meldario.government.screens.laws.BillsViewModel

/**
 * The counts of a bill's vote, or the no-data text when it has none; shown once the answer
 * has come.
 */
class LawVotesFragment : Fragment() {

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
        val binding = FragmentLawVotesBinding.inflate(inflater, container, false)
        binding.dataProvider = VotesDataProvider()
        binding.resources = resources
        // Hidden so no empty counts flash; an error keeps it hidden and only shows a toast.
        binding.root.isVisible = false
        // A recreated view gets the last votes from LiveData and shows them at once.
        viewModel.votes.observe(viewLifecycleOwner) {
            binding.votesResponse = it
            binding.root.isVisible = true
        }
        viewModel.error.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
        // Only a fresh ViewModel loads, since it survives view recreation with votes already set.
        if (viewModel.votes.value == null) {
            // A null number becomes an empty string before the request.
            viewModel.loadVotes(requireArguments().getString(ARG_NUMBER).orEmpty())
        }
        return binding.root
    }

    companion object {
        private const val ARG_NUMBER = "number"

        /**
         * The number may be null, which stores a null string argument.
         */
        fun newInstance(number: String?) = LawVotesFragment().apply {
            arguments = bundleOf(ARG_NUMBER to number)
        }
    }
}
