package com.veltevik.kaodimuserapp.v2.ui.adapters.quotelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.RelatedFAQ

/**
 * The help-center articles related to a request. A row without a title is a placeholder while
 * the article is fetched; a tap on an article opens it (its deep link, else its web page).
 */
class QuoteFaqAdapter(private var models: List<RelatedFAQ>) : RecyclerView.Adapter<QuoteFaqAdapter.FaqViewHolder>() {

    interface Listener {
        fun onBenefitClicked(deeplinkUrl: String?, webUrl: String?)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** Replaces the rows (the fetched articles in place of the placeholders). */
    fun setModels(models: List<RelatedFAQ>) {
        this.models = models
    }

    override fun getItemViewType(position: Int): Int =
            if (models[position].title.isNullOrEmpty()) TYPE_PLACEHOLDER else TYPE_ARTICLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val layout = if (viewType == TYPE_ARTICLE) R.layout.item_faq else R.layout.item_faq_empty
        return FaqViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faq = models[position]
        if (getItemViewType(position) == TYPE_ARTICLE) {
            holder.itemView.findViewById<TextView>(R.id.tvFaqTitle).text = faq.title
            holder.itemView.setOnClickListener { listener?.onBenefitClicked(faq.deeplink_url, faq.web_url) }
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = models.size

    class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val TYPE_ARTICLE = 0
        private const val TYPE_PLACEHOLDER = 1
    }
}
