/*
 * Reads the parcelable attachments and the start index from the intent. ImagePagerAdapter builds
 * one Glide-loaded ImageView per page. A page-change listener keeps the "n / total" counter in
 * step with the pager. Setting currentItem to the page already shown, such as 0 on a new pager,
 * does not call onPageSelected, so the counter text for the first page is also set directly.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.imageViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.models.Attachment

/**
 * Pictures full screen, swiped through, opening on the one at imagePosition (the last one when
 * the position is past the list).
 */
class ImageViewerActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        // A missing extra gives an empty list, and the pager then has no pages.
        val attachments: List<Attachment> = intent.getParcelableArrayListExtra(EXTRA_ATTACHMENTS) ?: arrayListOf()
        val pager = findViewById<ViewPager>(R.id.vpImages)
        val counter = findViewById<TextView>(R.id.tvImageCounter)
        pager.adapter = ImagePagerAdapter(attachments)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1} / ${attachments.size}"
            }
        })
        // The position is clamped into the list. For example, with 3 attachments, 7 becomes 2 and
        // the counter reads "3 / 3". A negative value becomes 0. With an empty list, coerceAtLeast
        // keeps the upper bound at 0 so coerceIn does not throw.
        val start = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, (attachments.size - 1).coerceAtLeast(0))
        pager.currentItem = start
        counter.text = if (attachments.isEmpty()) "" else "${start + 1} / ${attachments.size}"
        // With one picture or none, the counter is hidden.
        counter.visibility = if (attachments.size > 1) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ivImageViewerClose).setOnClickListener { finish() }
    }

    private class ImagePagerAdapter(private val attachments: List<Attachment>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            val attachment = attachments[position]
            // The remote url is preferred, and the local path is used when url is null.
            Glide.with(container.context).load(attachment.url ?: attachment.localPath).into(image)
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun getCount() = attachments.size

        /**
         * Pages are keyed by the ImageView itself, which destroyItem removes again.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item
    }

    companion object {
        private const val EXTRA_ATTACHMENTS = "attachments"
        private const val EXTRA_POSITION = "image_position"

        fun getCallingIntent(context: Context, attachments: ArrayList<Attachment>, imagePosition: Int): Intent {
            val intent = Intent(context, ImageViewerActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_ATTACHMENTS, attachments)
            intent.putExtra(EXTRA_POSITION, imagePosition)
            return intent
        }
    }
}
