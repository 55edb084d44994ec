/*
 * Renders a mixed list of ListItem rows and picks each row's holder from the item's own viewType.
 * Service-group rows and benefit rows get their own layouts, and any other type gets a bare View
 * that is never bound. The group and benefit holders are inner classes, so they can read
 * dictionaryRepository for their link labels and the adapter's current listener. Each bind
 * rebuilds a row's child TextViews from scratch. Every tap, whether on a sub-group, a benefit,
 * "view all" or "learn more", is passed to the Listener with the ids, names or URLs it needs.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.ListItem
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.data.model.BenefitGroup
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * The service groups of the home feed, one row per group with its sub-groups and "view all", and
 * the benefits row among them with its "learn more". Rows of another view type are not shown.
 */
class ServiceGroupsAdapter(
    private var models: List<ListItem<*>>,
    private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at tap time inside every click closure, so a listener set after binding still gets
     * taps; while it is null, taps are dropped.
     */
    private var listener: Listener? = null

    /**
     * Only swaps the list reference; no notify call is made here.
     */
    fun setModels(models: List<ListItem<*>>) {
        this.models = models
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = models.size

    /**
     * The item reports its own view type, and that type must agree with the item's class, because
     * onBindViewHolder casts the model according to the holder that this type produced.
     */
    override fun getItemViewType(position: Int): Int = models[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An unknown view type gets an empty View, so that position still has a row and nothing
        // fails.
        return when (viewType) {
            VIEW_TYPE_SERVICE_GROUP -> ServiceGroupViewHolder(inflater.inflate(R.layout.item_service_group, parent, false))
            VIEW_TYPE_BENEFIT -> BenefitViewHolder(inflater.inflate(R.layout.item_benefit, parent, false))
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * Dispatches on the holder's class. The casts assume that an item reporting
     * VIEW_TYPE_SERVICE_GROUP is a ServiceTypeGroup and one reporting VIEW_TYPE_BENEFIT is a
     * BenefitGroup; a mismatch throws ClassCastException. EmptyViewHolder matches neither branch
     * and is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ServiceGroupViewHolder -> holder.bind(models[position] as ServiceTypeGroup)
            is BenefitViewHolder -> holder.bind(models[position] as BenefitGroup)
        }
    }

    inner class ServiceGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvName: TextView = view.findViewById(R.id.tvServiceGroupName)
        private val llSubGroups: LinearLayout = view.findViewById(R.id.llServiceGroupSubGroups)
        private val tvViewAll: TextView = view.findViewById(R.id.tvServiceGroupViewAll)

        fun bind(group: ServiceTypeGroup) {
            tvName.text = group.name
            tvViewAll.text = dictionaryRepository.getString("view_all")
            tvViewAll.setOnClickListener { listener?.onViewAllClicked(group.id, group.name) }
            // A recycled holder still holds the previous group's sub-group views, so they are
            // removed before new ones are added; without this the rows would pile up. One TextView
            // is created per sub-group, so 3 sub-groups give exactly 3 children.
            llSubGroups.removeAllViews()
            for (subGroup in group.sub_groups) {
                val tvSubGroup = TextView(llSubGroups.context)
                tvSubGroup.text = subGroup.name
                tvSubGroup.setOnClickListener {
                    // Both the parent group's and the sub-group's id and name are passed, so the
                    // receiver has the full path of the tap.
                    listener?.onServiceGroupClicked(group.id, group.name, subGroup.id, subGroup.name)
                }
                llSubGroups.addView(tvSubGroup)
            }
        }
    }

    inner class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llItems: LinearLayout = view.findViewById(R.id.llBenefitItems)
        private val tvLearnMore: TextView = view.findViewById(R.id.tvBenefitLearnMore)

        fun bind(benefitGroup: BenefitGroup) {
            tvLearnMore.text = dictionaryRepository.getString("learn_more")
            tvLearnMore.setOnClickListener { listener?.onLearnMoreClicked() }
            // Cleared for the same reason as the sub-groups: a recycled row would otherwise keep
            // the previous group's benefits.
            llItems.removeAllViews()
            for (benefit in benefitGroup.benefits) {
                val tvBenefit = TextView(llItems.context)
                tvBenefit.text = benefit.title
                tvBenefit.setOnClickListener {
                    // Both the in-app target and the web link are passed, and either may be null;
                    // the listener chooses between them.
                    listener?.onBenefitItemClicked(benefit.mobile_target_url, benefit.weblink_url)
                }
                llItems.addView(tvBenefit)
            }
        }
    }

    private class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface Listener {
        fun onServiceGroupClicked(groupId: String, groupName: String, subGroupId: String, subGroupName: String)
        fun onBenefitItemClicked(url: String?, weblinkUrl: String?)
        fun onViewAllClicked(groupId: String, groupName: String)
        fun onLearnMoreClicked()
        fun onVendorDirectoryClicked()
    }

    /**
     * The codes that items report through viewType. Any other value yields an empty row.
     */
    companion object {
        const val VIEW_TYPE_SERVICE_GROUP = 1
        const val VIEW_TYPE_BENEFIT = 2
    }
}
