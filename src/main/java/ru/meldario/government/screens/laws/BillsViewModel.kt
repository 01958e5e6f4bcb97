/*
 * Shared by the bill screens, each of which gets its own instance. It exposes the paged list,
 * search results and votes as streams, and reads and flips tracking straight from CacheRepository.
 */
package ru.meldario.government.screens.laws

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.meldario.government.model.dto.Law
import ru.meldario.government.model.dto.VotesResponse
import ru.meldario.government.repository.CacheRepository
import ru.meldario.government.repository.GovernmentRepository
import ru.meldario.government.util.collectSafely

/**
 * Bills, their search, votes and tracking. The repositories are set after the constructor.
 */
class BillsViewModel : ViewModel() {

    @Inject
    lateinit var repository: GovernmentRepository

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Lazy because the repositories are injected after construction; cachedIn keeps loaded pages
     * in viewModelScope, so a recreated view collects them again without a reload.
     */
    val bills: Flow<PagingData<Law>> by lazy { repository.getBills().cachedIn(viewModelScope) }

    val foundBills = MutableLiveData<List<Law>>()

    val votes = MutableLiveData<VotesResponse>()

    val error = MutableLiveData<String>()

    @Suppress("UNCHECKED_CAST")
    fun searchBills(name: String?) {
        viewModelScope.launch {
            // Each call launches its own collection; results land in foundBills and failures in
            // error.
            repository.searchBills(name).collectSafely(
                { foundBills.value = it.data as List<Law> }, { error.value = it.message })
        }
    }

    fun loadVotes(number: String) {
        viewModelScope.launch {
            repository.getVotes(number).collectSafely(
                { votes.value = it.data as VotesResponse }, { error.value = it.message })
        }
    }

    fun getTrackedBills(): List<Law> = cacheRepository.getTrackedLaws()

    fun isTracked(law: Law): Boolean = cacheRepository.isTracked(law)

    /**
     * Returns whether the bill is tracked now.
     */
    fun toggleTracked(law: Law): Boolean {
        // The flip always starts from what is stored, not from what a row currently shows.
        val tracked = !cacheRepository.isTracked(law)
        if (tracked) cacheRepository.track(law) else cacheRepository.untrack(law)
        return tracked
    }
}
