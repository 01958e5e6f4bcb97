/*
 * Shows the deputy list: placeholder rows veil it while DeputiesViewModel loads, and the LiveData
 * it exposes then fills the adapter or raises a toast. The ViewModel outlives view recreation, so
 * a load starts only when no list has arrived yet.
 */
package ru.meldario.government.screens.deputies

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.meldario.government.App
import ru.meldario.government.R
import ru.meldario.government.databinding.FragmentDeputiesBinding
import ru.meldario.government.databinding.ViewItemDeputyBinding
import ru.meldario.government.di.ViewModelFactory
import ru.meldario.government.model.dto.Deputy
import ru.meldario.government.providers.LawDataProvider

/**
 * The deputies, veiled by placeholder rows until they come.
 */
class DeputiesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: DeputiesViewModel by viewModels { viewModelFactory }

    /**
     * Injection must come before viewModels first reads the factory, which happens when
     * onCreateView touches viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeputiesBinding.inflate(inflater, container, false)
        val adapter = DeputiesAdapter(LawDataProvider(resources))
        binding.list.setAdapter(adapter, LinearLayoutManager(requireContext()))
        binding.list.setVeilLayout(R.layout.view_item_deputy_placeholder)
        // Ten rows of the placeholder layout cover the list until unVeil.
        binding.list.addVeiledItems(PLACEHOLDER_ROWS)
        binding.list.veil()
        // LiveData repeats its last value to a new observer, so a recreated view gets the list and
        // unveils without reloading.
        viewModel.deputies.observe(viewLifecycleOwner) {
            adapter.deputies = it
            binding.list.unVeil()
        }
        // On failure the veil still lifts, leaving an empty list under the toast.
        viewModel.error.observe(viewLifecycleOwner) {
            binding.list.unVeil()
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
        // An empty LiveData means no load has finished yet in this ViewModel.
        if (viewModel.deputies.value == null) {
            viewModel.loadDeputies()
        }
        return binding.root
    }

    private class DeputiesAdapter(private val provider: LawDataProvider) :
        RecyclerView.Adapter<DeputiesAdapter.DeputyViewHolder>() {

        /**
         * Replacing the list redraws every row; there is no diffing.
         */
        var deputies: List<Deputy> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class DeputyViewHolder(val binding: ViewItemDeputyBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeputyViewHolder(
            ViewItemDeputyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = deputies.size

        /**
         * Pending bindings run now, so a recycled row never shows the previous deputy for a frame.
         */
        override fun onBindViewHolder(holder: DeputyViewHolder, position: Int) {
            holder.binding.deputy = deputies[position]
            holder.binding.dataProvider = provider
            holder.binding.executePendingBindings()
        }
    }

    private companion object {
        const val PLACEHOLDER_ROWS = 10
    }
}
