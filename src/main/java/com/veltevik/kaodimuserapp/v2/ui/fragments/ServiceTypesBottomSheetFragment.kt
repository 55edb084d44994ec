/*
 * A bottom sheet that builds its view model from the dictionary repository and its two arguments,
 * then binds it to a data-binding layout. It lists the service types the view model publishes.
 * Each list the view model emits replaces the list's adapter with a new one. A tap on a row passes
 * that type's id and name to the listener and dismisses the sheet. Arguments must come from
 * newInstance, since requireArguments throws without them.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltevik.kaodimuserapp.databinding.FragmentServiceTypesBottomSheetBinding
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModelImpl

/**
 * Which of a vendor's service types to request the vendor for (arguments: the vendor's slug and
 * the service type to list first, if any). A tap tells the listener and closes the sheet.
 */
class ServiceTypesBottomSheetFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onServiceTypeClicked(id: String, name: String)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProviders keeps one view model for this fragment. The factory is used only when
        // none exists yet, so the arguments it reads are those present at that first creation. A
        // missing slug becomes empty, while the priority id may stay null.
        val viewModel = ViewModelProviders.of(this, RelatedServiceTypesViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                requireArguments().getString(ARG_SLUG) ?: "", requireArguments().getString(ARG_PRIORITY_SERVICE_TYPE_ID)))
                .get(RelatedServiceTypesViewModelImpl::class.java)
        val binding = FragmentServiceTypesBottomSheetBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets LiveData expressions in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.rvServiceTypes.layoutManager = LinearLayoutManager(requireContext())
        // Every emission builds a fresh adapter rather than updating the old one; a null list
        // shows no rows.
        viewModel.observeServiceTypes().observe(this, Observer { serviceTypes ->
            binding.rvServiceTypes.adapter = ServiceTypeAdapter(serviceTypes ?: emptyList())
        })
        // Runs after the observer is attached, and again each time the view is created.
        viewModel.onCreateView()
        return binding.root
    }

    /**
     * Inner so that rows can reach the fragment's listener and call dismiss.
     */
    private inner class ServiceTypeAdapter(private val serviceTypes: List<ServiceType>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = serviceTypes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val serviceType = serviceTypes[position]
            (holder.itemView as TextView).text = serviceType.name
            holder.itemView.setOnClickListener {
                // With no listener set nothing is reported, but the sheet still closes.
                listener?.onServiceTypeClicked(serviceType.id, serviceType.name)
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_SLUG = "slug"
        private const val ARG_PRIORITY_SERVICE_TYPE_ID = "priority_service_type_id"

        /**
         * priorityServiceTypeId may be null; a stored null comes back as null from getString.
         */
        fun newInstance(slug: String, priorityServiceTypeId: String?): ServiceTypesBottomSheetFragment {
            val fragment = ServiceTypesBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_SLUG, slug)
                putString(ARG_PRIORITY_SERVICE_TYPE_ID, priorityServiceTypeId)
            }
            return fragment
        }
    }
}
