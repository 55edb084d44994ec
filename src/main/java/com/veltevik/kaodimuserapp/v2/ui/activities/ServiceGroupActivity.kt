/*
 * Builds the screen from the intent and then lets the view model's LiveData drive it. The
 * observers are registered first, and then setServiceGroup receives the intent's groups and ids.
 * Each emitted group sets the title and replaces the pager adapter, and each emitted tab index
 * moves the pager. When the pager creates a page, that page subscribes to its own sub-group's
 * service types and fills its list. Tapping a service type records the request source in
 * SharedPrefsUtils and then hands the type to the form opener.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityServiceGroupBinding
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.ui.activities.search.ServiceTypeFormOpener
import com.veltevik.kaodimuserapp.v2.ui.adapters.search.ServiceTypeAdapter
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.serviceGroup.ServiceGroupViewModelImpl

/**
 * A group of service types: its name as the title, a tab per group under it listing that group's
 * service types, and a search bar. A service type opens its request form. Opened from the home
 * feed (with the feed's groups) or by the service-type-group link (its "id", and "sub_group_id"
 * for the tab; the groups are then fetched).
 */
class ServiceGroupActivity : BaseBackButtonActivity() {

    private lateinit var binding: ActivityServiceGroupBinding
    private lateinit var viewModel: ServiceGroupViewModel
    private lateinit var formOpener: ServiceTypeFormOpener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_group)
        // ViewModelProviders keeps this instance across configuration changes. After a rotation
        // the same view model therefore gets setServiceGroup again from the new onCreate.
        viewModel = ViewModelProviders.of(this, ServiceGroupViewModelFactory(dictionaryRepository)).get(ServiceGroupViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvHomeSearchHint.text = dictionaryRepository.getString("search_for_a_service")
        // The tabs follow the pager. Their labels come from SubGroupPagerAdapter.getPageTitle once
        // an adapter is set by the group observer.
        binding.tlServiceGroupTab.setupWithViewPager(binding.vpServiceGroup)
        formOpener = ServiceTypeFormOpener(this, "service_group")
        observeResponse()

        @Suppress("UNCHECKED_CAST")
        val groups = intent.getSerializableExtra(EXTRA_SERVICE_TYPE_GROUPS) as? ArrayList<ServiceTypeGroup>
        val deepLink = intent.getSerializableExtra(DeepLinkHelper.DEEPLINKDATA) as? HashMap<*, *>
        // The explicit extra wins over the link's "id", and "" is used when neither exists. For
        // example, a link map holding id 12 and no extra gives "12", because toString turns the
        // map's value into a string.
        val groupId = intent.getStringExtra(EXTRA_GROUP_ID) ?: deepLink?.get("id")?.toString() ?: ""
        val subGroupId = intent.getStringExtra(EXTRA_SUB_GROUP_ID) ?: deepLink?.get("sub_group_id")?.toString() ?: ""
        viewModel.setServiceGroup(groups, groupId, subGroupId)
    }

    private fun observeResponse() {
        // Every emission builds a fresh SubGroupPagerAdapter from group.sub_groups. The pages are
        // rebuilt and the tabs are relabelled each time.
        viewModel.observeServiceGroup().observe(this, Observer { group ->
            title = group.name
            binding.vpServiceGroup.adapter = SubGroupPagerAdapter(group.sub_groups)
        })
        viewModel.observeSelectedTab().observe(this, Observer { position ->
            binding.vpServiceGroup.currentItem = position
        })
        // Only an explicit true navigates. Null or false emissions are ignored.
        viewModel.observeNavigateToSearch().observe(this, Observer { navigate ->
            if (navigate == true) navigator.navigateToSearch(this, "")
        })
        viewModel.observeError().observe(this, Observer { error ->
            Toast.makeText(this, error?.details ?: dictionaryRepository.getString("something_went_wrong"), Toast.LENGTH_SHORT).show()
        })
    }

    /** A page per group under the shown one, each listing its service types once fetched. */
    private inner class SubGroupPagerAdapter(private val subGroups: List<ServiceTypeGroup>) : PagerAdapter() {

        override fun getCount(): Int = subGroups.size

        override fun getPageTitle(position: Int): CharSequence = subGroups[position].name

        /**
         * instantiateItem returns the page's view itself, so identity comparison is enough to
         * match a page to its key.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val list = RecyclerView(container.context)
            list.layoutManager = LinearLayoutManager(container.context)
            // The list starts empty and is filled later by the service-types observer below.
            val adapter = ServiceTypeAdapter(emptyList()) { serviceType ->
                SharedPrefsUtils.requestSource = SharedPrefsUtils.SP_SERVICE_MAP
                SharedPrefsUtils.draftSrcCs = SharedPrefsUtils.SP_SERVICE_MAP
                formOpener.open(serviceType)
            }
            list.adapter = adapter
            // The observer is tied to the activity's lifecycle. It pushes each emitted list of
            // this sub-group's service types into this page's adapter.
            viewModel.getServiceTypes(subGroups[position].id).observe(this@ServiceGroupActivity, Observer {
                adapter.setModels(it)
            })
            container.addView(list)
            return list
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // This removes the same RecyclerView that instantiateItem added and returned.
            container.removeView(item as View)
        }
    }

    companion object {
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_SUB_GROUP_ID = "sub_group_id"
        private const val EXTRA_SERVICE_TYPE_GROUPS = "service_type_groups"

        /**
         * This is the home-feed entry point. It puts all three extras, which the link path lacks.
         */
        fun getCallingIntent(context: Context, groupId: String, subGroupId: String, serviceTypeGroups: ArrayList<ServiceTypeGroup>): Intent =
            Intent(context, ServiceGroupActivity::class.java)
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_SUB_GROUP_ID, subGroupId)
                .putExtra(EXTRA_SERVICE_TYPE_GROUPS, serviceTypeGroups)
    }
}
