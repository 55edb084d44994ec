/*
 * Drives a home-screen RecyclerView whose rows are HomeAdapterModel entries, each mapped by its
 * view type (1 to 13) to a data-bound row layout. Several of these rows host a nested RecyclerView
 * with its own child adapter. onCreateViewHolder inflates a row and sets its fixed parts, such as
 * layout managers and spacing, once per holder. onBindViewHolder casts the model at that position
 * to its concrete class, so each view type must pair with the matching model class. Clicks from
 * rows and nested adapters are forwarded to one Listener. The last bound submit-review holder is
 * kept in a field so its date switcher can be measured on attach and animated by
 * runSubmitReviewAnim.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.home

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedBinding
import com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedEmptyBinding
import com.veltevik.kaodimuserapp.databinding.ItemHomeServiceGroupsBinding
import com.veltevik.kaodimuserapp.databinding.ItemHomeServiceGroupsEmptyBinding
import com.veltevik.kaodimuserapp.databinding.ItemInviteBinding
import com.veltevik.kaodimuserapp.databinding.ItemInviteEmptyBinding
import com.veltevik.kaodimuserapp.databinding.ItemPromotionBinding
import com.veltevik.kaodimuserapp.databinding.ItemPromotionEmptyBinding
import com.veltevik.kaodimuserapp.databinding.ItemRebookableVendorBinding
import com.veltevik.kaodimuserapp.databinding.ItemSubmitReviewBinding
import com.veltevik.kaodimuserapp.databinding.ItemVendorDirectoryBinding
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.models.HomeActionableRequest
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.ServiceTypeCramer
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterInviteModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterPromotionModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterRebookVendorModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterRecommendationModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterReviewModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterServiceGroupModel
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.ui.component.SpacesItemDecoration
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

/**
 * The adapter works on the passed MutableList directly: updateData removes or replaces entries in
 * it, so the caller's list and the adapter's rows stay the same object.
 */
class HomeAdapter(private var homeAdapterModels: MutableList<HomeAdapterModel>, private val context: Context, private val dictionaryRepository: DictionaryRepository) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Nullable on purpose: every forward below goes through listener?., so events are dropped
     * while it is null. Because the anonymous callbacks read this property at click time,
     * assigning a new listener takes effect without rebinding any row.
     */
    var listener: Listener? = null
    /**
     * Holds the submit-review holder bound most recently. onViewAttachedToWindow and
     * runSubmitReviewAnim read it rather than the holder they are given.
     */
    private lateinit var submitReviewHolder : SubmitReviewViewHolder
    /**
     * Window y coordinate, in pixels, of the completed-date view, refreshed each time a
     * submit-review row is attached. It stays 0 until that happens.
     */
    var yAxisOfDateCompleted = 0

    /**
     * Finds the first row whose item type matches. An empty model removes that row; otherwise the
     * model replaces it and the row is rebound. If no row has that item type, nothing is inserted
     * and the call returns. Example: rows of item types [A, B, C] and updateData(emptyB, B) leaves
     * [A, C] and reports a removal at index 1.
     */
    fun updateData(homeAdapterModel: HomeAdapterModel, itemType:Int) {
        val indexModel = getIndexOfItem(itemType)
        if (indexModel < 0) return
        // Removal is reported with notifyItemRemoved, so other rows are not rebound. Values
        // computed at bind time, such as a service-group row's divider flag, keep their old result
        // until that row binds again.
        if (homeAdapterModel.getViewIsEmpty()) {
            homeAdapterModels.removeAt(indexModel)
            notifyItemRemoved(indexModel)
        } else {
            homeAdapterModels[indexModel] = homeAdapterModel
            notifyItemChanged((indexModel))
        }
    }

    /**
     * This assumes that the row with the submit-review item type holds a HomeAdapterReviewModel,
     * because the cast throws otherwise. Only the first entry of its review list is reset. The row
     * is notified even when the model is empty, so it rebinds with whatever the model now holds.
     */
    fun resetRatingToZero() {
        val indexModel = getIndexOfItem(HomeAdapterModel.ITEM_TYPE_SUBMIT_REVIEW)
        if (indexModel < 0) return
        val homeReviewModel = homeAdapterModels[indexModel] as HomeAdapterReviewModel
        if (!homeReviewModel.getViewIsEmpty()) {
            (homeReviewModel.review[0] as HomeActionableRequest).userRating = 0
        }
        this.notifyItemChanged(indexModel)
    }

    /**
     * Linear scan that returns the index of the first match, so a duplicate item type is never
     * reached, and -1 when nothing matches. Example: item types [X, SUBMIT, SUBMIT] gives 1. It
     * compares getItemType(), not getViewType(), which is what the row layouts are chosen by.
     */
    private fun getIndexOfItem(itemType: Int): Int {
        var i = 0
        homeAdapterModels.forEach { model ->
            if (model.getItemType() == itemType) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Each case builds one holder class, and onBindViewHolder casts to the same class for the same
     * type. Adding a view type therefore needs a matching case in both methods. A type not listed
     * here leaves viewHolder null, and the !! then throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            1-> {
                viewHolder = createItemRecommendedViewHolder(parent)
            }
            2-> {
                viewHolder = createItemServiceTypeGroupViewHolder(parent)
            }
            3-> {
                viewHolder = createItemPromotionViewHolder(parent)
            }
            4-> {
                viewHolder = createItemInviteViewHolder(parent)
            }
            // Types 5 and 11 share one placeholder layout, as do 7 and 9 below. None of the
            // placeholder types is handled in onBindViewHolder, so they show the inflated layout
            // unchanged.
            5, 11-> {
                viewHolder = createItemUninitializedRecommendedViewHolder(parent)
            }
            6-> {
                viewHolder = createItemUninitializedServiceTypeViewHolder(parent)
            }
            7, 9-> {
                viewHolder = createItemUninitializedPromotionsViewHolder(parent)
            }
            8-> {
                viewHolder = createItemUninitializedInviteViewHolder(parent)
            }
            10-> {
                viewHolder = createItemSubmitReviewViewHolder(parent)
            }
            12-> {
                viewHolder = createItemRebookableViewHolder(parent)
            }
            13-> viewHolder = createItemVendorDirectoryViewHolder(parent)
        }
        return viewHolder!!
    }

    private fun createItemUninitializedRecommendedViewHolder(parent: ViewGroup) =
        UnintializedRecommendedViewHolder(DataBindingUtil.inflate<ItemHomeRecommendedEmptyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_recommended_empty,
            parent,
            false
        ))

    /**
     * The title texts, layout manager and spacing decoration are set here rather than in bind.
     * Because of that, they are applied once per holder, and a recycled holder does not stack
     * another decoration.
     */
    private fun createItemRecommendedViewHolder(parent: ViewGroup): RecommendedViewHolder {
        val recommendedViewHolder = RecommendedViewHolder(DataBindingUtil.inflate<ItemHomeRecommendedBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_recommended,
            parent, false
        ))
        recommendedViewHolder.binding.tvHomeRecommmendedTitle.text = dictionaryRepository.getString("recommended")
        recommendedViewHolder.binding.viewAll.text = dictionaryRepository.getString("view_all")
        (recommendedViewHolder.binding.rvRecommendations as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).also {
                // Asks the nested LinearLayoutManager to prefetch three child items when this row
                // comes close to the screen, instead of the default count.
                it.initialPrefetchItemCount = 3
            }
            // Uses the adapter's context, not the parent's, to resolve the dimension for the gap
            // added between recommendation cards.
            val recommendedSpacing = this@HomeAdapter.context.resources.getDimensionPixelSize(R.dimen.recommendation_spacing)
            addItemDecoration(SpacesItemDecoration(recommendedSpacing))
        }
        return recommendedViewHolder
    }

    private fun createItemUninitializedPromotionsViewHolder(parent: ViewGroup) =
        UnintializedPromotionsViewHolder(DataBindingUtil.inflate<ItemPromotionEmptyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_promotion_empty,
            parent,
            false
        ))

    private fun createItemPromotionViewHolder(parent: ViewGroup): PromotionsViewHolder {
        val promotionsViewHolder = PromotionsViewHolder(DataBindingUtil.inflate<ItemPromotionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_promotion,
            parent, false
        ))
        (promotionsViewHolder.binding.rvPromotions as RecyclerView).layoutManager = LinearLayoutManager(promotionsViewHolder.binding.rvPromotions.context).also {
            it.initialPrefetchItemCount = 3
        }
        return promotionsViewHolder
    }

    private fun createItemUninitializedServiceTypeViewHolder(parent: ViewGroup) =
        UnintializedServiceTypeGroupViewHolder(DataBindingUtil.inflate<ItemHomeServiceGroupsEmptyBinding>(LayoutInflater.from(parent.context), R.layout.item_home_service_groups_empty, parent, false))

    private fun createItemServiceTypeGroupViewHolder(parent: ViewGroup): ServiceTypeGroupViewHolder {
        val serviceTypeGroupViewHolder = ServiceTypeGroupViewHolder(DataBindingUtil.inflate<ItemHomeServiceGroupsBinding>(LayoutInflater.from(parent.context), R.layout.item_home_service_groups, parent, false))
        (serviceTypeGroupViewHolder.binding.rvItemHomeServiceGroups as RecyclerView).layoutManager = LinearLayoutManager(serviceTypeGroupViewHolder.binding.rvItemHomeServiceGroups.context).also {
            it.initialPrefetchItemCount = 3
        }
        return serviceTypeGroupViewHolder
    }

    private fun createItemUninitializedInviteViewHolder(parent: ViewGroup) =
        UnintializedInviteViewHolder(DataBindingUtil.inflate<ItemInviteEmptyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_invite_empty,
            parent,
            false
        ))

    private fun createItemInviteViewHolder(parent: ViewGroup) =
        InviteViewHolder(DataBindingUtil.inflate<ItemInviteBinding>(LayoutInflater.from(parent.context), R.layout.item_invite, parent, false))

    private fun createItemRebookableViewHolder(parent: ViewGroup) = RebookableVendorViewHolder(DataBindingUtil.inflate<ItemRebookableVendorBinding>(LayoutInflater.from(parent.context), R.layout.item_rebookable_vendor, parent, false))

    /**
     * The date view takes a factory, so it is a view switcher. It calls the factory to build the
     * TextViews it flips between, and each one gets the same size, centring and grey colour.
     */
    private fun createItemSubmitReviewViewHolder(parent: ViewGroup): SubmitReviewViewHolder {
        val submitReviewViewHolder = SubmitReviewViewHolder(
            DataBindingUtil.inflate<ItemSubmitReviewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_submit_review,
                parent, false
            )
        )
        submitReviewViewHolder.binding.tvCompletedDate.setFactory {
            TextView(context).apply {
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.text_lightgrey))
            }
        }
        return submitReviewViewHolder
    }

    private fun createItemVendorDirectoryViewHolder(parent: ViewGroup) = VendorDirectoryViewHolder(DataBindingUtil.inflate<ItemVendorDirectoryBinding>(LayoutInflater.from(parent.context), R.layout.item_vendor_directory, parent, false))

    /**
     * Only types with content are bound. The casts rely on onCreateViewHolder having built the
     * matching holder class for the same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1-> {
                bindItemRecommendedViewHolder(holder as RecommendedViewHolder, position)
            }
            3-> {
                bindItemPromotionViewHolder(holder as PromotionsViewHolder, position)
            }
            2-> {
                bindItemServiceTypeViewHolder(holder as ServiceTypeGroupViewHolder, position)
            }
            4-> {
                bindItemInviteViewHolder(holder as InviteViewHolder, position)
            }
            12-> {
                bindItemRebookableVendorViewHolder(holder as RebookableVendorViewHolder, position)
            }
            10-> {
                bindItemSubmitReviewViewHolder(holder as SubmitReviewViewHolder, position)
            }
            13 -> {
                bindItemVendorDirectoryViewHolder(holder as VendorDirectoryViewHolder, position)
            }
        }
    }

    /**
     * The nested adapter is created on the first bind of a holder. A recycled or changed holder
     * keeps it, swaps in the new items and refreshes fully. Both branches then lead to the same
     * adapter, which gets a fresh listener.
     */
    private fun bindItemRecommendedViewHolder(recommendedViewHolder: RecommendedViewHolder, position: Int) {
        val recommendedRv = recommendedViewHolder.binding.rvRecommendations
        var homeAdapterRecommendationModel = homeAdapterModels[position] as HomeAdapterRecommendationModel
        if (recommendedViewHolder.recommendedAdapter == null) {
            recommendedViewHolder.recommendedAdapter = RecommendedAdapter(homeAdapterRecommendationModel.recommendationItems, false)
            recommendedRv.adapter = recommendedViewHolder.recommendedAdapter
        } else {
            recommendedViewHolder.recommendedAdapter!!.setModels(homeAdapterRecommendationModel.recommendationItems)
            recommendedViewHolder.recommendedAdapter!!.notifyDataSetChanged()
        }
        val inflatedView = recommendedViewHolder.binding

        inflatedView.listener = object : View.OnClickListener{
            override fun onClick(v: View) {
                listener?.onRecommendationsViewAllClicked()
            }
        }

        recommendedViewHolder.recommendedAdapter?.setListener(object : RecommendedAdapter.Listener {
            override fun onRecommendedClicked(serviceTypeCramer: ServiceTypeCramer) {
                // Both source values are written to SharedPrefsUtils before the listener runs, so
                // the handler can read them. The Cramer model is then converted with
                // mapToServiceType, because the Listener takes a ServiceType.
                SharedPrefsUtils.requestSource = SharedPrefsUtils.SP_CS_BANNER
                SharedPrefsUtils.draftSrcCs = SharedPrefsUtils.SP_CS_BANNER
                listener?.onRecommendationClicked(ServiceTypeCramer.mapToServiceType(serviceTypeCramer))
            }
        })
    }

    private fun bindItemPromotionViewHolder(promotionsViewHolder: PromotionsViewHolder, position: Int) {
        val promotionsRv = promotionsViewHolder.binding.rvPromotions
        var homeAdapterPromotionModel = homeAdapterModels[position] as HomeAdapterPromotionModel

        // Unlike the recommended row, the titles here are read from the dictionary on every bind.
        promotionsViewHolder.binding.tvHomePromotionsTitle.text = dictionaryRepository.getString("promotions")
        promotionsViewHolder.binding.tvViewAll.text = dictionaryRepository.getString("view_all")
        promotionsViewHolder.binding.listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onPromotionsViewAllClicked()
            }
        }

        if (promotionsViewHolder.promotionAdapter == null) {
            promotionsViewHolder.promotionAdapter = PromotionAdapter(homeAdapterPromotionModel.promotions)
            promotionsRv.adapter = promotionsViewHolder.promotionAdapter
        } else {
            promotionsViewHolder.promotionAdapter!!.setModels(homeAdapterPromotionModel.promotions)
            promotionsViewHolder.promotionAdapter!!.notifyDataSetChanged()
        }

        promotionsViewHolder.promotionAdapter?.setListener(object : PromotionAdapter.Listener {
            override fun onPromotionClicked(announcement: Announcement) {
                listener?.onPromotionsClicked(announcement)
            }
        })
    }

    /**
     * Layout manager, adapter and spacing decoration are all set inside the null-adapter branch,
     * which runs once per holder. Putting the decoration outside it would add one more gap on
     * every rebind.
     */
    private fun bindItemRebookableVendorViewHolder(rebookableVendorViewHolder: RebookableVendorViewHolder, position: Int) {
        val rebookableVendorRv = rebookableVendorViewHolder.binding.rvRebookableVendor
        val homeAdapterRebookableVendorModel = homeAdapterModels[position] as HomeAdapterRebookVendorModel

        rebookableVendorViewHolder.binding.tvRebookAVendor.text = dictionaryRepository.getString("rebook_a_vendor")
        rebookableVendorViewHolder.binding.tvRequestSameVendor.text = dictionaryRepository.getString("request_to_book_same_vendor")

        if (rebookableVendorViewHolder.rebookableAdapter == null) {
            rebookableVendorViewHolder.rebookableAdapter = RebookVendorAdapter(homeAdapterRebookableVendorModel.models, dictionaryRepository)
            rebookableVendorRv.layoutManager = LinearLayoutManager(rebookableVendorRv.context, LinearLayoutManager.HORIZONTAL, false).also {
                it.initialPrefetchItemCount = 3
            }
            rebookableVendorRv.adapter = rebookableVendorViewHolder.rebookableAdapter
            val rebookSpacing = context.resources.getDimensionPixelSize(R.dimen.rebook_spacing)
            rebookableVendorRv.addItemDecoration(SpacesItemDecoration(rebookSpacing))
        } else {
            rebookableVendorViewHolder.rebookableAdapter!!.setModels(homeAdapterRebookableVendorModel.models)
            rebookableVendorViewHolder.rebookableAdapter!!.notifyDataSetChanged()
        }

        // The nested adapter's three callbacks map one to one onto Listener methods, with the
        // BusinessProfile passed on unchanged.
        rebookableVendorViewHolder.rebookableAdapter?.setListener(object : RebookVendorAdapter.Listener {
            override fun onRebookClicked(model: BusinessProfile) {
                listener?.onVendorRebookClicked(model)
            }

            override fun onMoreVendorsClicked() {
                listener?.onMoreVendorsClicked()
            }

            override fun onProfileClicked(model: BusinessProfile) {
                listener?.onProfileClicked(model)
            }
        })
    }

    private fun bindItemServiceTypeViewHolder(serviceTypeViewHolder: ServiceTypeGroupViewHolder, position: Int) {
        val serviceGroupsRv = serviceTypeViewHolder.binding.rvItemHomeServiceGroups
        val homeAdapterServiceTypeGroupModel = homeAdapterModels[position] as HomeAdapterServiceGroupModel

        if (serviceTypeViewHolder.serviceGroupsAdapter == null) {
            serviceTypeViewHolder.serviceGroupsAdapter = ServiceGroupsAdapter(homeAdapterServiceTypeGroupModel.serviceGroupItems, dictionaryRepository)
            serviceGroupsRv.adapter = serviceTypeViewHolder.serviceGroupsAdapter
        } else {
            serviceTypeViewHolder.serviceGroupsAdapter!!.setModels(homeAdapterServiceTypeGroupModel.serviceGroupItems)
            serviceTypeViewHolder.serviceGroupsAdapter!!.notifyDataSetChanged()
        }

        // The service-groups adapter reports five kinds of event, and each is forwarded unchanged.
        // Vendor-directory clicks end at the same Listener method as the vendor directory card.
        serviceTypeViewHolder.serviceGroupsAdapter?.setListener(object : ServiceGroupsAdapter.Listener {
            override fun onServiceGroupClicked(
                groupId: String,
                groupName: String,
                subGroupId: String,
                subGroupName: String
            ) {
                listener?.onServiceGroupClicked(groupId, groupName , subGroupId, subGroupName)
            }

            override fun onBenefitItemClicked(url: String?, weblinkUrl: String?) {
                listener?.onBenefitClicked(url,weblinkUrl)
            }

            override fun onViewAllClicked(groupId: String, groupName: String) {
                listener?.onServiceGroupViewAllClicked(groupId, groupName)
            }

            override fun onLearnMoreClicked() {
                listener?.onLearnMoreClicked()
            }

            override fun onVendorDirectoryClicked() {
                listener?.onVendorDirectoryClicked()
            }
        })

        // Shows the divider on every row except the last one. Example: with 5 rows, position 3
        // gets true and position 4 gets false. The value is only worked out at bind time.
        serviceTypeViewHolder.binding.isViewLineVisible = (position < itemCount - 1)
    }

    private fun bindItemInviteViewHolder(inviteViewHolder: InviteViewHolder, position: Int) {
        inviteViewHolder.binding.listener = object : View.OnClickListener{
            override fun onClick(v: View) {
                listener?.onInviteNowClicked()
            }
        }
        inviteViewHolder.binding.model = (homeAdapterModels[position] as HomeAdapterInviteModel).invite
    }

    /**
     * Expects the first review entry to be a HomeActionableRequest whose resource_info is
     * non-null; the cast and the !! throw otherwise. The holder is stored in the field only after
     * it has been filled in.
     */
    private fun bindItemSubmitReviewViewHolder(submitReviewViewHolder: SubmitReviewViewHolder, position: Int) {
        val review = (homeAdapterModels[position] as HomeAdapterReviewModel).review[0] as HomeActionableRequest
        submitReviewViewHolder.binding.viewmodel = review
        submitReviewViewHolder.binding.tvSubmitReview.text = dictionaryRepository.getString("submit_a_review_a")
        submitReviewViewHolder.binding.listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // Passes the rating currently held in the model, which the rating-bar listener
                // below may already have changed.
                listener?.onSubmitReviewCardClicked(review.resource_info!!.service_match_id, review.userRating)
            }
        }
        // setOnRatingBarChangeListener replaces the listener from any earlier bind, so a recycled
        // holder only writes to the review it now shows.
        submitReviewViewHolder.binding.rbRating.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                // Float ratings are truncated, so 3.5 stars is stored as 3. The model is updated
                // for every change, whatever its source.
                review.userRating = rating.toInt()
                // Only changes made by the user's touch are reported; ratings set from code update
                // the model silently.
                if(fromUser)listener?.onSubmitReviewCardClicked(review.resource_info!!.service_match_id, review.userRating)
            }
        })
        // setCurrentText shows the description straight away without the switcher's animation,
        // unlike the setText calls in runSubmitReviewAnim.
        submitReviewViewHolder.binding.tvCompletedDate.setCurrentText(review.resource_info!!.description)
        this.submitReviewHolder = submitReviewViewHolder
    }

    /**
     * Titles and the spannable description are rebuilt on each bind. The scroll listener is added
     * only once per holder, because isInitialized is set on the first bind and the holder keeps
     * it.
     */
    private fun bindItemVendorDirectoryViewHolder(vendorDirectoryViewHolder: VendorDirectoryViewHolder, position: Int) {
        val context = vendorDirectoryViewHolder.itemView.context
        val tvDiscoverMore = vendorDirectoryViewHolder.binding.tvVendorDirectoryDescription
        vendorDirectoryViewHolder.binding.tvVendorDirectoryTitle.text = dictionaryRepository.getString("browse_vendor_directory_and_share")
        if (!vendorDirectoryViewHolder.isInitialized) {
            vendorDirectoryViewHolder.isInitialized = true
            // Plays the vendor animation once the card is scrolled into view
            vendorDirectoryViewHolder.binding.root.viewTreeObserver.addOnScrollChangedListener {
                // getLocalVisibleRect returns true while any part of the card is on screen. Only
                // the first-left animator is checked for isRunning, so once that set finishes, any
                // further scroll event while the card is visible starts all four again.
                if (vendorDirectoryViewHolder.binding.root.getLocalVisibleRect(Rect()) && !vendorDirectoryViewHolder.animatorFirstLeft.isRunning) {
                    vendorDirectoryViewHolder.runAnimator()
                }
            }
        }
        val text = dictionaryRepository.getString("discover_all_vendors_from_directory")
        // A trailing space is added as a slot for the icon. Example: text of length 8 puts the
        // ImageSpan over characters 8 to 9, which replaces that space. If the drawable cannot be
        // loaded, the text shows with a plain trailing space.
        val builder = SpannableString("$text ")
        val openLink = ContextCompat.getDrawable(context, R.drawable.icon_chevron_link_right)
        if (openLink != null) {
            // The icon is sized to a square of one line height, so it matches the text height of
            // the description view.
            openLink.setBounds(0,0,tvDiscoverMore.lineHeight,tvDiscoverMore.lineHeight)
            builder.setSpan(ImageSpan(openLink, DynamicDrawableSpan.ALIGN_BOTTOM), text.length, text.length+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        vendorDirectoryViewHolder.binding.isViewLineVisible = true
        vendorDirectoryViewHolder.binding.listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                listener?.onVendorDirectoryClicked()
            }
        }
        tvDiscoverMore.text = builder
    }

    /**
     * The four animator fields are only filled by the binding constructor. A holder made with the
     * View constructor alone would throw on runAnimator or on the isRunning check.
     */
    class VendorDirectoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
        lateinit var animatorFirstLeft: AnimatorSet
        lateinit var animatorFirstRight: AnimatorSet
        lateinit var animatorSecondLeft: AnimatorSet
        lateinit var animatorSecondRight: AnimatorSet
        /**
         * Set by bindItemVendorDirectoryViewHolder so the scroll listener is only added on the
         * first bind of this holder.
         */
        var isInitialized = false

        lateinit var binding: ItemVendorDirectoryBinding
        constructor(binding: ItemVendorDirectoryBinding): this(binding.root) {
            this.binding = binding
            // Assigns fixed tags to the two container views so that code holding a view reference
            // can find them by tag.
            binding.llHomeVendorDirectoryContainer.tag = "home_vendor_directory_container_tag"
            binding.llHomeVendorDirectory.tag = "home_vendor_directory"

            // Each AnimatorSet is inflated from its own animator resource and aimed at one vendor
            // image. Each holder therefore owns its own animator instances.
            animatorFirstLeft = AnimatorInflater.loadAnimator(
                binding.root.context,
                R.animator.alpha_translate_vendor_directory_first_left
            ) as AnimatorSet
            animatorFirstLeft.setTarget(binding.ivVendorFirstLeft)

            animatorFirstRight = AnimatorInflater.loadAnimator(
                binding.root.context,
                R.animator.alpha_translate_vendor_directory_first_right
            ) as AnimatorSet
            animatorFirstRight.setTarget(binding.ivVendorFirstRight)

            animatorSecondLeft = AnimatorInflater.loadAnimator(
                binding.root.context,
                R.animator.alpha_translate_vendor_directory_second_left
            ) as AnimatorSet
            animatorSecondLeft.setTarget(binding.ivVendorSecondLeft)

            animatorSecondRight = AnimatorInflater.loadAnimator(
                binding.root.context,
                R.animator.alpha_translate_vendor_directory_second_right
            ) as AnimatorSet
            animatorSecondRight.setTarget(binding.ivVendorSecondRight)
        }

        /**
         * Starts all four sets together on the calling thread, with no ordering between them.
         */
        fun runAnimator() {
            animatorFirstLeft.start()
            animatorFirstRight.start()
            animatorSecondLeft.start()
            animatorSecondRight.start()
        }
    }

    /**
     * Reads the position from the submitReviewHolder field rather than from holder. When several
     * review holders exist, the one bound last is measured. The field is already set by then,
     * because a holder is bound before it is attached.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        Log.d("ONVIEW", "ONVIEW ATTACHED")
        if(holder is SubmitReviewViewHolder) {
            val ints = IntArray(2)
            // getLocationInWindow fills the array with x and y, and only index 1, the y value, is
            // kept.
            submitReviewHolder.binding.tvCompletedDate.getLocationInWindow(ints)
            yAxisOfDateCompleted = ints[1]
            Log.d("SCROLLLZ","Y AXIS DATECOMPLTED : ${ints[1]}")
        }
    }

    /**
     * Shows the dictionary prompt in the date switcher after 100 ms and puts the description back
     * after 2000 ms, so the prompt is visible for about 1.9 s. setText on the switcher uses its
     * animation.
     */
    fun runSubmitReviewAnim() {
        // The field is lateinit and only set once a review card has been bound. Before that the
        // call does nothing, and so it does when no submit-review item is in the list.
        if(this::submitReviewHolder.isInitialized) {
            val index = getIndexOfItem(HomeAdapterModel.ITEM_TYPE_SUBMIT_REVIEW)
            if (index < 0) return
            val startTextCommandRunnable = {
                submitReviewHolder.binding.tvCompletedDate.setText(dictionaryRepository.getString("tap_on_any_star"))
            }
            // The index is captured when the call is made. The list can change during the 2 s
            // delay, so the row's presence and type are checked again before it is read.
            val backToDateRunnable = {
                val model = homeAdapterModels.getOrNull(index)
                if(model is HomeAdapterReviewModel) submitReviewHolder.binding.tvCompletedDate.setText((model.review[0] as HomeActionableRequest).resource_info!!.description)
            }
            // The no-argument Handler uses the calling thread's Looper, so this method must be
            // called from a thread that has one, such as the main thread. Both runnables read the
            // submitReviewHolder field when they run, so a rebind in the meantime redirects them
            // to the newer holder.
            Handler().postDelayed(Runnable { startTextCommandRunnable.invoke() }, 100)
            Handler().postDelayed(Runnable { backToDateRunnable.invoke() }, 2000)
        }
    }

    /**
     * The view type comes from the model and picks the layout. getItemType, used for lookups, is a
     * separate value.
     */
    override fun getItemViewType(position: Int) = homeAdapterModels[position].getViewType()

    override fun getItemCount(): Int = homeAdapterModels.size

    /**
     * Every holder class here is built through its binding constructor, which sets the lateinit
     * binding. The View constructor alone leaves binding unset.
     */
    class UnintializedRecommendedViewHolder(view: View) :RecyclerView.ViewHolder(view){
        lateinit var binding: ItemHomeRecommendedEmptyBinding
        constructor(binding: ItemHomeRecommendedEmptyBinding): this(binding.root){
            this.binding = binding
        }
    }

    class RecommendedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemHomeRecommendedBinding
        /**
         * Null until the first bind creates the nested adapter. It is then kept so later binds can
         * swap in models instead of making a new adapter.
         */
        var recommendedAdapter: RecommendedAdapter? = null
        constructor(binding: ItemHomeRecommendedBinding): this(binding.root) {
            this.binding = binding
        }
    }

    class UnintializedPromotionsViewHolder(view: View): RecyclerView.ViewHolder(view){
        lateinit var binding: ItemPromotionEmptyBinding
        constructor(binding: ItemPromotionEmptyBinding): this(binding.root){
            this.binding = binding
        }
    }

    class PromotionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemPromotionBinding
        /**
         * Same lifecycle as recommendedAdapter: created on first bind and reused afterwards.
         */
        var promotionAdapter: PromotionAdapter? = null
        constructor(binding: ItemPromotionBinding) : this(binding.root){
            this.binding = binding
        }
    }

    class UnintializedServiceTypeGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemHomeServiceGroupsEmptyBinding
        constructor(binding: ItemHomeServiceGroupsEmptyBinding) : this(binding.root){
            this.binding = binding
        }
    }

    class ServiceTypeGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemHomeServiceGroupsBinding
        /**
         * Created on first bind with the dictionary repository, and then refreshed through
         * setModels.
         */
        var serviceGroupsAdapter: ServiceGroupsAdapter? = null
        constructor(binding: ItemHomeServiceGroupsBinding) : this(binding.root){
            this.binding = binding
        }
    }

    class UnintializedInviteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemInviteEmptyBinding
        constructor(binding: ItemInviteEmptyBinding) : this(binding.root){
            this.binding = binding
        }
    }

    class InviteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemInviteBinding
        constructor(binding: ItemInviteBinding) : this(binding.root){
            this.binding = binding
        }
    }

    class SubmitReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemSubmitReviewBinding
        constructor(binding: ItemSubmitReviewBinding) : this(binding.root){
            this.binding = binding
        }
    }

    class RebookableVendorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemRebookableVendorBinding
        /**
         * Its creation also marks when the layout manager and spacing are set up, so those happen
         * once per holder.
         */
        var rebookableAdapter: RebookVendorAdapter? = null
        constructor(binding: ItemRebookableVendorBinding) : this(binding.root){
            this.binding = binding
        }
    }

    /**
     * Every callback is optional to act on.
     */
    interface Listener {
        /**
         * The Cramer model has already been mapped, and both source values have been written to
         * SharedPrefsUtils before this is called.
         */
        fun onRecommendationClicked(serviceType: ServiceType)
        fun onRecommendationsViewAllClicked()
        fun onPromotionsClicked(announcement: Announcement)
        fun onPromotionsViewAllClicked()
        fun onServiceGroupClicked(groupId: String, groupName: String, subGroupId: String, subGroupName: String)
        fun onServiceGroupViewAllClicked(groupId: String, groupName: String)
        fun onBenefitClicked(url: String?, weblinkUrl: String?)
        fun onInviteNowClicked()
        /**
         * Called when the card is tapped and when the user changes the star rating. Either way it
         * gets the service match id and the current whole-number rating.
         */
        fun onSubmitReviewCardClicked(serviceMatchId: String?, rating: Int)
        fun onVendorRebookClicked(model: BusinessProfile)
        fun onMoreVendorsClicked()
        fun onProfileClicked(model: BusinessProfile)
        /**
         * Reached both from the service-groups nested adapter and from the vendor directory card.
         */
        fun onVendorDirectoryClicked()
        fun onLearnMoreClicked()
    }
}
