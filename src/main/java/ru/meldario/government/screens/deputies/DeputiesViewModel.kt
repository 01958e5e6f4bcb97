/*
 * Loads the deputy list once per call and publishes it, or the error message, through LiveData
 * that the fragment observes.
 */
package ru.meldario.government.screens.deputies

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.meldario.government.model.dto.Deputy
import ru.meldario.government.repository.GovernmentRepository
import ru.meldario.government.util.collectSafely

class DeputiesViewModel @Inject constructor(
    private val repository: GovernmentRepository
) : ViewModel() {

    val deputies = MutableLiveData<List<Deputy>>()

    val error = MutableLiveData<String>()

    @Suppress("UNCHECKED_CAST")
    fun loadDeputies() {
        // The collection runs in viewModelScope, so it ends when the ViewModel is cleared; the
        // first lambda receives the data, the second the error.
        viewModelScope.launch {
            repository.getDeputies().collectSafely(
                { deputies.value = it.data as List<Deputy> }, { error.value = it.message })
        }
    }
}
