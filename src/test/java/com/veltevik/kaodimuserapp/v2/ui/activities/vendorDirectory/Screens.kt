package com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the vendor screens' tests: waiting on the main looper, laying out lists, finding text. */
object Screens {

    /** Runs the main looper (with time, so bindings are redone) until check holds; fails after 10 s. */
    fun <T> until(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check()?.let { if (it != false) return it }
            Thread.sleep(5)
        }
        throw AssertionError("not seen: $what")
    }

    /** The rows of a list, laid out on a phone's screen. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts of the TextViews with the id under view, in layout order. */
    fun texts(view: View, id: Int): List<String> {
        val found = ArrayList<String>()
        fun walk(v: View) {
            if (v.id == id && v is TextView) found.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return found
    }

    /** The first view under root that shows the text. */
    fun withText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) (0 until root.childCount).forEach { i -> withText(root.getChildAt(i), text)?.let { return it } }
        return null
    }
}
