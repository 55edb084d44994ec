/*
 * Shows a vendor's overview: a horizontal strip of up to five photos, a three-column grid of
 * campaign badges, a ratings and reviews list with an optional "view all" footer, and a row of
 * service-type chips. All data comes from LiveData on a view model scoped to the host activity,
 * and each observer pushes its value into a view or adapter. The ratings adapter is built once in
 * setupUI, and later rating and review emissions update it in place. The badge and image adapters
 * are rebuilt on every emission. The "view all" clicks are forwarded back to the view model, and
 * its navigateToVendorAbout event triggers navigation.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentVendorOverviewBinding
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.Badge
import com.veltevik.kaodimuserapp.v2.data.model.Review
import com.veltevik.kaodimuserapp.v2.ui.adapters.badges.CampaignBadgesAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorProfile.VendorProfileImageAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorReviews.VendorReviewsAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModelImpl

class VendorOverviewFragment : BaseFragment() {

    private lateinit var campaignBadgesAdapter: CampaignBadgesAdapter
    private lateinit var imageAdapter: VendorProfileImageAdapter
    private lateinit var ratingsAdapter: VendorReviewsAdapter
    /**
     * Comes from the activity's ViewModelProvider, so it is the same instance any other fragment
     * of that activity gets for this class.
     */
    private lateinit var viewModel: VendorProfileOverviewViewModel

    companion object {
        fun newInstance(): VendorOverviewFragment {
            return VendorOverviewFragment()
        }
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()

        viewModel = ViewModelProviders.of(requireActivity()).get(VendorProfileOverviewViewModelImpl::class.java)
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // The binding type is tied to fragment_vendor_overview, so the view passed in must be
        // inflated from the layout returned by getLayoutResource.
        val binding = DataBindingUtil.bind<FragmentVendorOverviewBinding>(view)
        binding?.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding?.lifecycleOwner = this
    }

    override fun observeResponse() {
        super.observeResponse()

        viewModel.attachments.observe(viewLifecycleOwner, Observer {
            // For example, 8 attachments become the first 5, and only those 5 reach the image
            // adapter and, through its click listener, the image viewer.
            val top5Images = it.take(5)
            setupImageAdapter(top5Images)
        })

        viewModel.campaignBadges.observe(viewLifecycleOwner, Observer {
            setupBadgesAdapter(it)
        })

        viewModel.rating.observe(viewLifecycleOwner, Observer {
            // Relies on ratingsAdapter having been created in setupUI, since a lateinit read
            // before that throws.
            ratingsAdapter.setRating(it)

            if (it.reviews_count > 0) {
                // The count is passed as a string argument to the "view_all_reviews" entry, for
                // example 12 becomes "12". The footer is only set when there is at least one
                // review.
                ratingsAdapter.setFooter(dictionaryRepository.getString("view_all_reviews", it.reviews_count.toString()))
            }
        })

        viewModel.review.observe(viewLifecycleOwner, Observer {
            // The adapter receives a new mutable copy, so its edits do not touch the list held by
            // the LiveData.
            ratingsAdapter.refreshList(it.toMutableList())
        })

        viewModel.navigateToVendorAbout.observe(viewLifecycleOwner, Observer {
            // The event carries three values, which are passed unpacked to the navigator in order.
            navigator.navigatetoVendorProfileAbout(requireContext(), it.first, it.second, it.third)
        })

        viewModel.topServiceTypes.observe(viewLifecycleOwner, Observer {
            setupServices(it)
        })
    }

    override fun setupUI() {
        super.setupUI()

        setupRatingsAdapter()
    }

    private fun setupBadgesAdapter(badges: List<Badge>) {
        // A new adapter is created on each badge emission instead of updating the existing one.
        campaignBadgesAdapter = CampaignBadgesAdapter(badges)

        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.rvCampaignBadges).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvCampaignBadges).adapter = campaignBadgesAdapter
    }

    private fun setupImageAdapter(attachments: List<Attachment>) {
        imageAdapter = VendorProfileImageAdapter(attachments, dictionaryRepository)
        imageAdapter.setListener(object : VendorProfileImageAdapter.Listener {
            override fun onMoreImagesClicked() {
                viewModel.onPhotosViewAllClicked()
            }

            override fun onImageClicked(
                model: Attachment,
                position: Int
            ) {
                // Opens the viewer on the same at-most-five list this adapter shows, so the
                // clicked position lines up with it.
                navigator.navigateToImageViewer(context!!, ArrayList(attachments), position)
            }
        })

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).adapter = imageAdapter
    }

    private fun setupRatingsAdapter() {
        // Starts empty, then gets filled by the review observer and decorated by the rating
        // observer.
        ratingsAdapter = VendorReviewsAdapter(mutableListOf<Review>(), dictionaryRepository)
        ratingsAdapter.setFooterListener(object : VendorReviewsAdapter.FooterListener {
            override fun onFooterClicked() {
                viewModel.onReviewsViewAllClicked()
            }
        })

        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvRatings).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvRatings).adapter = ratingsAdapter
    }

    private fun setupServiceTypeView(name: String) : View {
        // The FlexboxLayout is passed only so the chip gets matching layout params, and with
        // attachToRoot false, setupServices adds it itself.
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_vendor_service_type,
            requireView().findViewById<FlexboxLayout>(R.id.flOverviewServices), false)
        view.findViewById<TextView>(R.id.tvChipName).text = name

        return view
    }

    private fun setupServices(serviceTypes: List<String>) {
        // Clearing first stops repeated emissions from stacking duplicate chips.
        requireView().findViewById<FlexboxLayout>(R.id.flOverviewServices).removeAllViews()
        for (serviceType in serviceTypes) {
            requireView().findViewById<FlexboxLayout>(R.id.flOverviewServices).addView(setupServiceTypeView(serviceType))
        }
    }

    /**
     * The layout this fragment's view is built from, which must contain every view ID looked up
     * above.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_vendor_overview
    }
}
