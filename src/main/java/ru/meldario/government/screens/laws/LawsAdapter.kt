/*
 * Binds bill rows for every bill list, paged or static. Each bind asks BillsViewModel whether the
 * bill is tracked, and taps go to the two callbacks.
 */
package ru.meldario.government.screens.laws

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.meldario.government.databinding.ViewItemLawOverviewBinding
import ru.meldario.government.model.dto.Law
import ru.meldario.government.providers.LawDataProvider

/**
 * Bill rows; the sign is selected while the bill is tracked, and a tap on it toggles that.
 */
class LawsAdapter(
    private val viewModel: BillsViewModel,
    private val onTrackChanged: () -> Unit = {},
    private val onLawClick: (Law) -> Unit
) : PagingDataAdapter<Law, LawsAdapter.LawViewHolder>(DIFF) {

    class LawViewHolder(val binding: ViewItemLawOverviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Each row holder gets one LawDataProvider, made from the parent's resources.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LawViewHolder(
        ViewItemLawOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply { lawProvider = LawDataProvider(parent.resources) }
    )

    override fun onBindViewHolder(holder: LawViewHolder, position: Int) {
        // Null items are skipped, and the row keeps its last binding.
        val law = getItem(position) ?: return
        with(holder.binding) {
            lawData = law
            lawFavSign.isSelected = viewModel.isTracked(law)
            // The listener is set on every bind so it holds this row's current bill, not the one a
            // recycled holder showed before.
            lawFavSign.setOnClickListener {
                lawFavSign.isSelected = viewModel.toggleTracked(law)
                onTrackChanged()
            }
            root.setOnClickListener { onLawClick(law) }
            // Applies the bindings now, so the row is measured with the new bill rather than on
            // the next frame.
            executePendingBindings()
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Law>() {
            // Rows match by id, and a matched row is rebound only when the bills differ by equals.
            override fun areItemsTheSame(oldItem: Law, newItem: Law) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Law, newItem: Law) = oldItem == newItem
        }
    }
}
