package com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2

/**
 * The banners of a search for vendors, one page a stage of the search with its picture (an
 * animation when the picture is one); getText gives a page's description.
 */
class SearchingVendorPagerAdapter(private val context: Context, private val model: QuoteVendorSearchingVendorModelV2) : PagerAdapter() {

    /** The description of the stage at position; empty past the last. */
    fun getText(position: Int): String = model.adapterModels.getOrNull(position)?.description ?: ""

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_searchingvendor_item, container, false)
        val imageUrl = model.adapterModels[position].image_url
        val animation = view.findViewById<LottieAnimationView>(R.id.lavEmptyIcon)
        val image = view.findViewById<ImageView>(R.id.ivEmptyIcon)
        if (imageUrl != null && imageUrl.endsWith(".json")) {
            image.visibility = View.GONE
            animation.visibility = View.VISIBLE
            animation.setAnimationFromUrl(imageUrl)
            animation.playAnimation()
        } else {
            animation.visibility = View.GONE
            image.visibility = View.VISIBLE
            Glide.with(context).load(imageUrl).into(image)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount(): Int = model.adapterModels.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
