/*
 * Builds one page view per tip whenever the ViewPager asks for it. instantiateItem inflates and
 * fills the view, adds it to the container and returns that same view as the page key.
 * isViewFromObject matches the key by identity, and destroyItem removes the view from the
 * container.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.TextUtils
import com.veltevik.kaodimuserapp.v2.data.model.TipModel

/**
 * Tips shown while vendors are searched for, one page each: a picture, a title and a text.
 */
class TipPagerAdapter(private val context: Context, private val tips: List<TipModel>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tip = tips[position]
        val view = LayoutInflater.from(context).inflate(R.layout.item_searching_vendor_tip, container, false)
        view.findViewById<TextView>(R.id.tvTipTitle).text = tip.title
        val description = view.findViewById<TextView>(R.id.tvTipDescription)
        // The description is HTML, rendered through the helper together with the TextView that
        // will show it.
        description.text = TextUtils.fromHtml(description, tip.description)
        val image = view.findViewById<ImageView>(R.id.ivTipImage)
        // With a null or empty image URL the image view is hidden, yet the Glide load below still
        // runs with that URL.
        image.visibility = if (tip.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        Glide.with(context).load(tip.imageUrl).into(image)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount(): Int = tips.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
