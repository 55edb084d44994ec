/*
 * Keeps the ticked filters in selected and compares them, by id, with initial, the ones ticked
 * when the sheet opened. Searching switches the list between the current selection and the results
 * of a repository search chosen by type. Every row built is re-marked from selected, so ticks stay
 * right across searches. Each tick, untick or reset re-marks the list and the popular rows and
 * recomputes both buttons; apply publishes the selection only while it differs from initial.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.data.model.FilterState
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * A filter sheet of the vendor directory: the user searches service areas (LOCATIONS) or service
 * types (SERVICES) by name and ticks the ones to keep. With no search the list shows what is
 * ticked (SELECTED), or nothing (DEFAULT: for services, the popular ones to tick). Apply hands the
 * ticked ones back once they differ from those the sheet opened with; reset unticks all.
 */
class FilterViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val businessProfileRepository: BusinessProfileRepository,
        private val serviceTypeRepository: ServiceTypeRepository,
        private val type: FilterType,
        initialFilters: List<FilterModel>
) : BaseVeltevikViewModel(dictionaryRepository), FilterViewModel {

    enum class FilterType { LOCATIONS, SERVICES }

    /**
     * Only entries marked selected count as the starting ticks; unticked entries passed in are
     * dropped.
     */
    private val initial = initialFilters.filter { it.selected }.map { it.copy() }
    private val selected = initial.map { it.copy() }.toMutableList()
    /**
     * The trimmed search text; when it is empty, the list shows the selection.
     */
    private var query = ""

    private val state = MutableLiveData<FilterState>()
    private val applyButtonEnabled = MutableLiveData<Boolean>(false)
    private val resetButtonEnabled = MutableLiveData<Boolean>()
    private val list = MutableLiveData<List<FilterModel>>()
    private val popular = MutableLiveData<List<FilterModel>>()
    private val applied = MutableLiveData<List<FilterModel>>()
    private val error = MutableLiveData<ResourceError>()

    init {
        // Sets the first list, state and buttons at creation. Apply starts disabled because
        // selected still matches initial.
        showSelection()
    }

    override fun getApplyButtonEnabled(): LiveData<Boolean> = applyButtonEnabled

    override fun getResetButtonEnabled(): LiveData<Boolean> = resetButtonEnabled

    override fun getState(): MutableLiveData<FilterState> = state

    /** The rows of the list: the search results, or the ticked filters when there is no search. */
    fun observeList(): LiveData<List<FilterModel>> = list

    /** The popular service types (SERVICES only), shown while nothing is searched or ticked. */
    fun observePopular(): LiveData<List<FilterModel>> = popular

    /** The ticked filters, once applied. */
    fun observeApplied(): LiveData<List<FilterModel>> = applied

    fun observeError(): LiveData<ResourceError> = error

    fun onCreateView() {
        // Location sheets have no popular list.
        if (type != FilterType.SERVICES) return
        serviceTypeRepository.getPopularSearch().observeForever { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                popular.value = toFilters(response.data?.popular_services ?: emptyList())
            }
        }
    }

    fun onSearchTextChanged(text: String) {
        // Example: "  " trims to empty, so the selection is shown and no search runs.
        query = text.trim()
        if (query.isEmpty()) {
            showSelection()
            return
        }
        // Captured so the observer can tell whether its answer still belongs to the current query.
        val searched = query
        val results: LiveData<out Resource<*>> = when (type) {
            FilterType.LOCATIONS -> businessProfileRepository.searchServiceAreas(searched)
            FilterType.SERVICES -> serviceTypeRepository.getServiceTypesByName(searched)
        }
        results.observeForever { response ->
            // An answer to an older search is dropped.
            if (response == null || searched != query) return@observeForever
            when (response.status) {
                Resource.Status.LOADING -> state.value = FilterState.LOADING
                Resource.Status.SUCCESS -> showResults(resultsOf(response.data))
                Resource.Status.ERROR -> {
                    // A failed search shows the empty state and also publishes the error.
                    state.value = FilterState.EMPTY_FILTER
                    error.value = response.resourceError
                }
            }
        }
    }

    /** Ticks a filter, or unticks it when it is ticked. */
    fun onFilterClicked(filter: FilterModel) {
        // Ticks are matched by id, not by object, so a row from any list finds its tick.
        val ticked = selected.firstOrNull { it.id == filter.id }
        if (ticked != null) {
            selected.remove(ticked)
        } else {
            selected.add(FilterModel(filter.id, filter.name, true))
        }
        // Without a search the list is the selection itself, so unticking removes the row. During
        // a search the rows stay and only their ticks change.
        if (query.isEmpty()) showSelection() else list.value = list.value?.map { mark(it) }
        popular.value = popular.value?.map { mark(it) }
        updateButtons()
    }

    fun onResetClicked() {
        selected.clear()
        if (query.isEmpty()) showSelection() else list.value = list.value?.map { mark(it) }
        popular.value = popular.value?.map { mark(it) }
        updateButtons()
    }

    override fun onApplyClicked() {
        // Apply is refused while the selection still matches the starting one.
        if (applyButtonEnabled.value != true) return
        applied.value = selected.map { it.copy() }
    }

    private fun showSelection() {
        list.value = selected.map { it.copy() }
        state.value = if (selected.isEmpty()) FilterState.DEFAULT else FilterState.SELECTED
        updateButtons()
    }

    private fun showResults(results: List<FilterModel>) {
        list.value = results
        state.value = if (results.isEmpty()) FilterState.EMPTY_FILTER else FilterState.FILTERED
    }

    /**
     * Chooses the conversion by the payload's type; a null payload or any other type gives an
     * empty list, which shows EMPTY_FILTER. Service areas without a name get an empty name.
     */
    private fun resultsOf(data: Any?): List<FilterModel> = when (data) {
        is com.veltevik.kaodimuserapp.models.ServiceAreaSearchResult ->
            data.service_areas.map { mark(FilterModel(it.id, it.name ?: "", false)) }
        is com.veltevik.kaodimuserapp.models.ServiceTypeSearchResult -> toFilters(data.service_types)
        else -> emptyList()
    }

    private fun toFilters(types: List<ServiceType>): List<FilterModel> =
            types.map { mark(FilterModel(it.id, it.name ?: "", false)) }

    /**
     * Builds a new row whose tick says whether its id is in selected; the row passed in keeps its
     * own flag.
     */
    private fun mark(filter: FilterModel): FilterModel =
            FilterModel(filter.id, filter.name, selected.any { it.id == filter.id })

    private fun updateButtons() {
        resetButtonEnabled.value = selected.isNotEmpty()
        // Compares sets of ids, so order is ignored. For example, with initial {A, B}, ticking C
        // enables apply, and unticking C disables it again.
        applyButtonEnabled.value = selected.map { it.id }.toSet() != initial.map { it.id }.toSet()
    }
}
