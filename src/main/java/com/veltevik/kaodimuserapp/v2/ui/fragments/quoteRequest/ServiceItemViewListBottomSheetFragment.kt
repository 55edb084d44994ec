/*
 * The arguments supply two optional ids, an entry point name and an optional list of added items.
 * For ViewAddedItems, the parceled items are turned into models and shown directly, with no
 * network call. For the other entry points, the catalog is requested from the service request
 * repository and observed for the view's lifetime. The observer toggles a progress bar and shows
 * either the items or an error text. An empty list on either path shows a dictionary message in
 * the same text view the error uses.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.adapters.ServiceItemBreakdownAdapter
import com.veltevik.kaodimuserapp.v2.data.dataModels.GetRequestServiceItemResponse
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItemModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment

/**
 * A list of service items: the catalog of items a request (serviceRequestId) or a question set
 * (questionSetId) is priced from, with their unit prices, or the items added to a request's
 * answer (addedItems), with how many of each. The entry point says which one and titles it.
 */
class ServiceItemViewListBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private var serviceRequestId: String? = null
    private var questionSetId: String? = null
    /**
     * ViewAddedItems is the starting value and also the fallback when the argument is missing or
     * names no enum constant.
     */
    private var entryPoint: EntryPoint = EntryPoint.ViewAddedItems
    private var addedItems: ArrayList<ServiceItem> = ArrayList()

    override fun getLayoutResource(): Int = R.layout.fragment_service_item_view_list

    override fun onGetInputData() {
        arguments?.let {
            serviceRequestId = it.getString(EXTRA_SERVICE_REQUEST_ID)
            questionSetId = it.getString(EXTRA_QUESTION_SET_ID)
            // Matching uses the exact enum name. The string given to newInstance must equal a
            // constant name such as RequestDetails; "requestDetails" would fall back to
            // ViewAddedItems.
            entryPoint = EntryPoint.values().firstOrNull { point -> point.name == it.getString(EXTRA_ENTRY_POINT) }
                ?: EntryPoint.ViewAddedItems
            // A missing list becomes empty, which later shows the no-items message.
            addedItems = it.getParcelableArrayList(EXTRA_ADDED_ITEMS) ?: ArrayList()
        }
    }

    override fun setupUI() {
        val view = requireView()
        view.findViewById<TextView>(R.id.tvRightButton).apply {
            text = dictionaryRepository.getString("close")
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tvServiceItemsTitle).text = dictionaryRepository.getString(
            if (entryPoint == EntryPoint.ViewAddedItems) "list_of_item_added" else "view_item_catalog")
        view.findViewById<RecyclerView>(R.id.rvServiceItems).layoutManager = LinearLayoutManager(context)
        if (entryPoint == EntryPoint.ViewAddedItems) {
            // Added items are converted one by one with ServiceItemModel.createServiceItemModel.
            showItems(addedItems.map { ServiceItemModel.createServiceItemModel(it) })
        } else {
            loadCatalog()
        }
    }

    private fun loadCatalog() {
        // Only RequestDetails sends the request id. SubmitRequestSumamry sends null with the
        // question set id, so that catalog is looked up by question set alone.
        ServiceLocator.provideServiceRequestRepository(true)
            .getServiceItemsCatalog(if (entryPoint == EntryPoint.RequestDetails) serviceRequestId else null, questionSetId, 1)
            .observe(viewLifecycleOwner, Observer<Resource<GetRequestServiceItemResponse>> { response ->
                val view = view ?: return@Observer
                // The early return above skips responses that arrive after the view is gone. The
                // progress bar is visible only while LOADING; every other status, a null response
                // included, hides it.
                view.findViewById<ProgressBar>(R.id.pbServiceItems).visibility =
                    if (response?.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                when (response?.status) {
                    // A success whose data or item list is null goes through showItems as an empty
                    // list and shows the no-items message.
                    Resource.Status.SUCCESS -> showItems(response.data?.service_items ?: emptyList())
                    // An error shows the error's toString text, or an empty string when there is
                    // no error object. The list is left as it was.
                    Resource.Status.ERROR -> showEmpty(response.resourceError?.toString() ?: "")
                    else -> {}
                }
            })
    }

    /**
     * An empty list shows the message and sets no adapter. Otherwise a new
     * ServiceItemBreakdownAdapter replaces any earlier one, using the item_service_item_view row
     * layout.
     */
    private fun showItems(items: List<ServiceItemModel>) {
        if (items.isEmpty()) {
            showEmpty(dictionaryRepository.getString("no_items_added1"))
            return
        }
        requireView().findViewById<RecyclerView>(R.id.rvServiceItems).adapter =
            ServiceItemBreakdownAdapter(items, R.layout.item_service_item_view)
    }

    private fun showEmpty(message: String) {
        // One text view carries both the no-items message and the error text.
        requireView().findViewById<TextView>(R.id.tvServiceItemsEmpty).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    companion object {
        const val EXTRA_SERVICE_REQUEST_ID = "EXTRA_SERVICE_REQUEST_ID"
        const val EXTRA_QUESTION_SET_ID = "EXTRA_QUESTION_SET_ID"
        const val EXTRA_ENTRY_POINT = "EXTRA_ENTRY_POINT"
        const val EXTRA_ADDED_ITEMS = "EXTRA_ADDED_ITEMS"

        /** Where the list is opened from (the misspelt name is the one the summary screen passes). */
        enum class EntryPoint { RequestDetails, SubmitRequestSumamry, ViewAddedItems }

        /**
         * The entry point is taken as a plain string and only matched to the enum in
         * onGetInputData. Null ids and a null item list are stored as they are and read back as
         * null or empty.
         */
        fun newInstance(serviceRequestId: String?, questionSetId: String?, entryPoint: String,
                        addedItems: ArrayList<ServiceItem>?) = ServiceItemViewListBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_SERVICE_REQUEST_ID, serviceRequestId)
                putString(EXTRA_QUESTION_SET_ID, questionSetId)
                putString(EXTRA_ENTRY_POINT, entryPoint)
                putParcelableArrayList(EXTRA_ADDED_ITEMS, addedItems)
            }
        }
    }
}
