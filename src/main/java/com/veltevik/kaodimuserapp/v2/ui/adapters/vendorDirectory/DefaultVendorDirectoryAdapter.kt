/*
 * Feeds a RecyclerView of business profiles, with optional header and info-bar rows, an
 * empty-state row and a loading row. onCreateViewHolder maps the integer view type to one of five
 * holder kinds, inflating a data-binding layout for every kind except loading, which uses a plain
 * view. onBindViewHolder then fills each holder by its runtime class: cards from models, the empty
 * row from dictionary strings, and the header and info bar from the strings stored by setHeader
 * and setToolbar. All display text comes from the DictionaryRepository passed in, and every click
 * goes to the inherited listener, which may be null.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemInfobarBinding
import com.veltevik.kaodimuserapp.databinding.ItemTextHeaderBinding
import com.veltevik.kaodimuserapp.databinding.ItemVendorBadgeBinding
import com.veltevik.kaodimuserapp.databinding.ItemVendorDirectoryCardBinding
import com.veltevik.kaodimuserapp.databinding.ItemVendorDirectoryEmptyBinding
import com.veltevik.kaodimuserapp.models.Badge
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * Hands the model list to the base class and keeps the repository to look up strings here and in
 * each card holder.
 */
class DefaultVendorDirectoryAdapter(
        models: MutableList<BusinessProfile>,
        private val dictionaryRepository: DictionaryRepository
) : BaseVendorDirectoryAdapter(models) {

    companion object {
        /**
         * Layout resources per row kind; only LAYOUT_LOADING is inflated without data binding.
         */
        val LAYOUT_ITEM = R.layout.item_vendor_directory_card
        val LAYOUT_LOADING = R.layout.item_loading
        val LAYOUT_EMPTY = R.layout.item_vendor_directory_empty
        val LAYOUT_HEADER = R.layout.item_text_header
        val LAYOUT_INFOBAR = R.layout.item_infobar
    }

    /**
     * Both start null, so neither the header nor the info bar counts as present until a non-empty
     * value is set.
     */
    private var title: String? = null
    private var toolbar: String? = null

    fun setHeader(title: String) {
        // An equal value returns early, skipping notifyDataSetChanged, which would otherwise
        // rebind every visible row.
        if (this.title == title) return
        this.title = title
        notifyDataSetChanged()
    }

    fun setToolbar(toolbar: String) {
        if (this.toolbar == toolbar) return
        this.toolbar = toolbar
        notifyDataSetChanged()
    }

    override fun hasHeader(): Boolean {
        // Null and empty both mean no header; for example, after setHeader("") the title is "" and
        // this returns false.
        return title?.isNotEmpty() ?: false
    }

    override fun hasInfoBar(): Boolean {
        // Same rule as hasHeader, applied to the toolbar string.
        return toolbar?.isNotEmpty() ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types: 101 item, 103 empty, 104 header, 106 info bar; anything else shows loading
        return when (viewType) {
            101 -> createItemViewHolder(parent)
            103 -> createEmptyViewHolder(parent)
            104 -> createHeaderViewHolder(parent)
            106 -> createInfoBarViewHolder(parent)
            else -> createLoadingViewHolder(parent)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ItemViewHolder -> {
                // The model index goes through getRealPosition, but isFirst and isLast compare the
                // raw adapter position with 0 and itemCount - 1, not the index into models.
                viewHolder.bindView(
                    models[getRealPosition(position)] as BusinessProfile,
                    position == 0,
                    position == itemCount - 1,
                    listener,
                    dictionaryRepository
                )
            }
            is ItemEmptyHolder -> {
                viewHolder.binding.ivEmptyImage.setImageDrawable(
                    viewHolder.itemView.context.getDrawable(R.drawable.illustration_previousvendors))

                viewHolder.binding.title = dictionaryRepository.getString("empty_previously_description")
                viewHolder.binding.btnText = dictionaryRepository.getString("browse_vendor_directory")
                // With no listener set, the tap does nothing because of the safe call.
                viewHolder.binding.listener = View.OnClickListener { listener?.onEmptyBtnClicked() }
            }
            is ItemHeaderHolder -> viewHolder.binding.model = title
            is ItemInfoBarHolder -> viewHolder.binding.title = toolbar
        }

    }

    private fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder view itself.
        val binding = DataBindingUtil.inflate<ItemVendorDirectoryCardBinding>(
                LayoutInflater.from(parent.context),
                LAYOUT_ITEM, parent, false) as ItemVendorDirectoryCardBinding

        // The card holder keeps the repository from creation, though bindView is also handed it on
        // each bind.
        return ItemViewHolder(binding, dictionaryRepository)
    }

    private fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVendorDirectoryEmptyBinding>(
                LayoutInflater.from(parent.context),
                LAYOUT_EMPTY, parent, false) as ItemVendorDirectoryEmptyBinding

        return ItemEmptyHolder(binding)
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(LAYOUT_LOADING,
            parent, false)
        return ItemLoadingHolder(binding)
    }

    private fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTextHeaderBinding>(
                LayoutInflater.from(parent.context),
                LAYOUT_HEADER, parent, false) as ItemTextHeaderBinding

        return ItemHeaderHolder(binding)
    }

    private fun createInfoBarViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemInfobarBinding>(
                LayoutInflater.from(parent.context),
                LAYOUT_INFOBAR, parent, false) as ItemInfobarBinding

        return ItemInfoBarHolder(binding)
    }

    /**
     * Only the binding constructor sets binding, so a holder built from a bare view throws
     * UninitializedPropertyAccessException when binding is read.
     */
    class ItemEmptyHolder: RecyclerView.ViewHolder {
        lateinit var binding: ItemVendorDirectoryEmptyBinding

        constructor(view: View): super(view)

        constructor(binding: ItemVendorDirectoryEmptyBinding): this(binding.root) {
            this.binding = binding
        }
    }

    class ItemLoadingHolder(view: View) : RecyclerView.ViewHolder(view)

    class ItemHeaderHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemTextHeaderBinding

        constructor(view: View): super(view)

        constructor(binding: ItemTextHeaderBinding): this(binding.root) {
            this.binding = binding
        }
    }

    class ItemInfoBarHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemInfobarBinding

        constructor(view: View): super(view)

        constructor(binding: ItemInfobarBinding): this(binding.root) {
            this.binding = binding
        }
    }

    /**
     * Holds the card binding; bindView rewrites all of its fields on each bind, so a recycled
     * holder shows only the new profile.
     */
    class ItemViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemVendorDirectoryCardBinding
        lateinit var dictionaryRepository: DictionaryRepository

        constructor(view: View): super(view)

        constructor(binding: ItemVendorDirectoryCardBinding, dictionaryRepository: DictionaryRepository): this(binding.root) {
            this.binding = binding
            this.dictionaryRepository = dictionaryRepository
        }

        fun bindView(
            model: BusinessProfile,
            isFirst: Boolean, isLast: Boolean,
            listener: BaseVendorDirectoryAdapter.Listener?,
            dictionaryRepository: DictionaryRepository
        ) {
            // Joins each related service type's main with joinToString's default ", " separator;
            // an empty list yields "".
            val mainString = model.related_service_types.joinToString(transform = { serviceType -> "${serviceType.main}" })
            val serviceTypeString = SpannableStringBuilder()
            serviceTypeString.append(mainString)

            // A null last_service_request or completion time becomes "", which hides the
            // last-serviced line while its text is still set.
            val lastCompletedAt = model.last_service_request?.localized_completed_at ?: ""
            binding.tvVendorLastServiced.visibility = if(lastCompletedAt.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvVendorLastServiced.text = dictionaryRepository.getString("last_job_completed", lastCompletedAt)
            binding.tvZeroRatingDescription.text = dictionaryRepository.getString("zero_rating_description")
            binding.tvVendorUnavailable.text = dictionaryRepository.getString("vendor_unavailable")
            binding.tvShareProfile.text = dictionaryRepository.getString("share_profile")
            binding.btnRequestVendor.text = dictionaryRepository.getString("request_vendor")

            // Counts service types not listed. For example, service_types_count 5 with 2 related
            // types gives 3 and appends " +3 " followed by the dictionary word; zero or a negative
            // result appends nothing.
            val moreCount = model.service_types_count - model.related_service_types.count()
            if (moreCount > 0) {
                serviceTypeString.append(" ")
                serviceTypeString.append("+$moreCount ${dictionaryRepository.getString("more_vendor_service_type")}")

                val color = ContextCompat.getColor(itemView.context, R.color.text_lightgrey)
                // The span starts at mainString's length, so the space and the "+n" suffix are
                // greyed while the joined names keep their colour. For example, a 10-character
                // mainString gives a span from index 10 to the end.
                serviceTypeString.setSpan(ForegroundColorSpan(color),
                        mainString.length,
                        serviceTypeString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            binding.isLast = isLast
            binding.isFirst = isFirst

            binding.tvVendorServiceType.text = serviceTypeString
            binding.model = model
            // Each listener captures this model, so a tap reports the profile bound most recently;
            // a null adapter listener turns all three into no-ops.
            binding.listener = View.OnClickListener { listener?.onItemClicked(model) }
            binding.requestListener = View.OnClickListener { listener?.onRequestClicked(model) }
            binding.shareListener = View.OnClickListener { listener?.onShareClicked(model) }

            // Badges are rebuilt into flVendorBadges on every bind, replacing whatever the
            // previous model left there.
            model.badges.let { badges -> setupBadgesView(badges, binding.flVendorBadges) }
        }

        private fun setupBadgeView(model: Badge, parentView: ViewGroup) : View {
            val itemBinding = DataBindingUtil.inflate<ItemVendorBadgeBinding>(
                LayoutInflater.from(parentView.context),
                R.layout.item_vendor_badge, parentView, false)

            // A null hex string falls back to a fixed default colour; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            itemBinding.llVendorBadgeRoot.setBackgroundColor(Color.parseColor(model.background_color_hex ?: "#f2f2f2"))
            itemBinding.tvVendorBadgeTitle.setTextColor(Color.parseColor(model.text_color_hex ?: "#6a6a6a"))

            itemBinding.image = model.image_url
            itemBinding.title = model.title

            // The root is returned unattached, because inflate was called with attachToRoot false;
            // setupBadgesView adds it to the container.
            return itemBinding.root
        }

        /**
         * Null or empty badges hide the badge container. Otherwise it is shown and its existing
         * children are cleared first, because a reused holder would still hold badges from its
         * previous model.
         */
        private fun setupBadgesView(badges: MutableList<Badge>?, parentView: ViewGroup?){
            when (badges == null || badges.isEmpty()) {
                true -> {
                    parentView?.visibility = View.GONE
                }
                else -> {
                    parentView?.visibility = View.VISIBLE
                    // Without clearing, each rebind would append its badges after those already in
                    // the container.
                    parentView?.removeAllViews()
                    badges?.forEach { badge ->
                        parentView?.addView(setupBadgeView(badge, parentView))
                    }
                }
            }
        }

    }
}
