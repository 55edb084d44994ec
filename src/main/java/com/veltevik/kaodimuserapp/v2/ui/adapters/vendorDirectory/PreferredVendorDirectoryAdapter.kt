/*
 * Feeds a RecyclerView with the business profiles held by the base adapter, choosing per view type
 * between a vendor card, an empty-state prompt and a loading row. Cards are filled in bindView,
 * which takes every label from the dictionary repository, joins the profile's related service
 * types into one line with a grey "+N" tail, and rebuilds the badge strip. Clicks on cards and on
 * the empty-state button go to the base adapter's listener, which may be null. Adapter positions
 * pass through getRealPosition before models is indexed.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemPreferredVendorDirectoryCardBinding
import com.veltevik.kaodimuserapp.databinding.ItemVendorBadgeBinding
import com.veltevik.kaodimuserapp.databinding.ItemVendorDirectoryEmptyBinding
import com.veltevik.kaodimuserapp.models.Badge
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

class PreferredVendorDirectoryAdapter(
        models: MutableList<BusinessProfile>,
        private val dictionaryRepository: DictionaryRepository
) : BaseVendorDirectoryAdapter(models) {

    /**
     * Returning false opts this adapter out of the info bar; hasHeader below does the same for the
     * header.
     */
    override fun hasInfoBar(): Boolean {
        return false
    }

    override fun hasHeader(): Boolean {
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 101 and 103 are matched; any other view type falls through to the loading row.
        return when (viewType) {
            101 -> createItemViewHolder(parent)
            103 -> createEmptyViewHolder(parent)
            else -> createLoadingViewHolder(parent)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ItemViewHolder) {
            // The first and last flags come from the raw adapter position and itemCount, while the
            // model index comes from getRealPosition, so the flags describe rows rather than list
            // indices.
            viewHolder.bindView(models[getRealPosition(position)], position == 0, position == itemCount - 1, listener)
        } else if (viewHolder is ItemEmptyHolder) {
            viewHolder.binding.ivEmptyImage.setImageDrawable(viewHolder.itemView.context.getDrawable(R.drawable.illustration_favouritevendor))
            viewHolder.binding.title = dictionaryRepository.getString("empty_favourites_description")
            viewHolder.binding.btnText = dictionaryRepository.getString("browse_vendor_directory")
            // The tap is forwarded only when a listener is set; with a null listener it does
            // nothing.
            viewHolder.binding.listener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener?.onEmptyBtnClicked()
                }
            }
        }
    }

    private fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPreferredVendorDirectoryCardBinding>(LayoutInflater.from(parent.context),
                LAYOUT_ITEM, parent, false)
        return ItemViewHolder(binding, dictionaryRepository)
    }

    private fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVendorDirectoryEmptyBinding>(LayoutInflater.from(parent.context), LAYOUT_EMPTY, parent, false)
        return ItemEmptyHolder(binding)
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LAYOUT_LOADING, parent, false)
        return ItemLoadingHolder(view)
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemPreferredVendorDirectoryCardBinding
        lateinit var dictionaryRepository: DictionaryRepository
        /**
         * Callers must use this constructor: it fills both lateinit fields, whereas the primary
         * constructor alone leaves them unset and bindView would throw
         * UninitializedPropertyAccessException.
         */
        constructor(binding: ItemPreferredVendorDirectoryCardBinding, dictionaryRepository: DictionaryRepository) : this(binding.root) {
            this.dictionaryRepository = dictionaryRepository
            this.binding = binding
        }

        fun bindView(model: BusinessProfile, isFirst: Boolean, isLast: Boolean, listener: BaseVendorDirectoryAdapter.Listener?) {
            // joinToString uses the default ", " separator, so titles "Plumbing" and "Aircon"
            // become "Plumbing, Aircon".
            val categories = model.related_service_types.joinToString {
                it.title
            }
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(categories)


            // The line is hidden when the completed date is null or empty, yet its text is still
            // set below with an empty-string fallback.
            binding.tvVendorLastServiced.visibility = if (model.last_service_request?.localized_completed_at.isNullOrEmpty())
                View.GONE
            else
                View.VISIBLE

            binding.tvVendorLastServiced.text = dictionaryRepository.getString("last_job_completed",model.last_service_request?.localized_completed_at?:"")
            binding.tvZeroRatingDescription.text = dictionaryRepository.getString("zero_rating_description")
            binding.tvShareProfile.text = dictionaryRepository.getString("share_profile")
            binding.tvVendorUnavailable.text = dictionaryRepository.getString("vendor_unavailable")
            binding.btnRequestVendor.text = dictionaryRepository.getString("request_vendor")
            // With service_types_count 5 and two related types, extraCount is 3 and the text
            // becomes "Plumbing, Aircon +3 " plus the more_vendor_service_type string; zero or a
            // negative value adds nothing.
            val extraCount = model.service_types_count - model.related_service_types.size
            if (extraCount > 0) {
                spannableStringBuilder.append(" ")
                spannableStringBuilder.append("+${extraCount} ${dictionaryRepository.getString("more_vendor_service_type")}")
                // The span starts at categories.length, so it greys the space and the "+N" suffix
                // while the joined titles keep the default colour.
                spannableStringBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_lightgrey)),
                        categories.length,
                        spannableStringBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.isLast = isLast
            binding.isFirst = isFirst
            binding.tvVendorServiceType.text = spannableStringBuilder
            binding.model = model
            // Each bind sets fresh handlers that capture this model, replacing those left by the
            // profile the recycled holder showed before.
            binding.listener = View.OnClickListener {
                listener?.onItemClick(model)
            }
            binding.requestListener = View.OnClickListener {
                listener?.onRequestQuoteBtnClick(model)
            }

            binding.shareListener = View.OnClickListener {
                listener?.onShareBtnClick(model)
            }
            // Runs on every bind because the badge container is reused when holders are recycled.
            setupBadgesView(model.badges, binding.flVendorBadges)
        }

        private fun setupBadgeView(model: Badge, parentView: ViewGroup): View {
            val binding = DataBindingUtil.inflate<ItemVendorBadgeBinding>(LayoutInflater.from(parentView.context),
                    R.layout.item_vendor_badge, parentView, false)
            // A null colour falls back to the grey defaults, but Color.parseColor throws
            // IllegalArgumentException on text it cannot parse.
            binding.tvVendorBadgeTitle.setTextColor(Color.parseColor(model.text_color_hex ?: "#6a6a6a"))
            binding.llVendorBadgeRoot.setBackgroundColor(Color.parseColor(model.background_color_hex ?: "#f2f2f2"))
            binding.image = model.image_url
            binding.title = model.title
            return binding.root
        }

        private fun setupBadgesView(badges: List<Badge>, parentView: ViewGroup) {
            // With no badges, the container is hidden instead of being left empty.
            if (badges.isEmpty())
                parentView.visibility = View.GONE
            else {
                parentView.visibility = View.VISIBLE
                // Clearing first keeps badges from a previously bound profile from piling up in a
                // recycled row.
                parentView.removeAllViews()
                badges.forEach {
                    val view = setupBadgeView(it, parentView)
                    parentView.addView(view)
                }
            }
        }
    }

    class ItemEmptyHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ItemVendorDirectoryEmptyBinding
        /**
         * Like ItemViewHolder, this constructor must be used so that the lateinit binding is set
         * before onBindViewHolder reads it.
         */
        constructor(binding: ItemVendorDirectoryEmptyBinding) : this(binding.root) {
            this.binding = binding
        }
    }

    class ItemLoadingHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Layout IDs used by the view holder factories above; the badge layout is referenced directly
     * in setupBadgeView.
     */
    companion object {
        val LAYOUT_ITEM = R.layout.item_preferred_vendor_directory_card
        val LAYOUT_LOADING = R.layout.item_loading
        val LAYOUT_EMPTY = R.layout.item_vendor_directory_empty
    }
}
