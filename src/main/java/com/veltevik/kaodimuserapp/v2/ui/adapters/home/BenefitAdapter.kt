/*
 * Lists a fixed set of benefits, every row in the one layout named by the BenefitViewType passed
 * in. A row's text is the benefit's description. A row with a deep link or web link shows a
 * chevron and passes both links to the listener on a tap.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink

/**
 * The benefits of a service, each a line of text that opens its deep link (or web page) on a tap.
 */
class BenefitAdapter(
    private val benefits: List<Deeplink>,
    private val viewType: BenefitViewType
) : RecyclerView.Adapter<BenefitAdapter.ViewHolder>() {

    interface Listener {
        fun onBenefitClicked(url: String?, webLinkUrl: String?)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * The per-row type argument is ignored; all rows share the layout given to the constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType.layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val benefit = benefits[position]
        holder.description.text = benefit.description
        // Only a benefit that leads somewhere reacts to a tap.
        val leadsSomewhere = !benefit.deeplink_url.isNullOrEmpty() || !benefit.web_url.isNullOrEmpty()
        // The chevron is optional because some layouts have none; then this line does nothing.
        holder.chevron?.visibility = if (leadsSomewhere) View.VISIBLE else View.GONE
        // Passing null clears a listener left by a recycled row.
        holder.itemView.setOnClickListener(if (!leadsSomewhere) null else View.OnClickListener {
            listener?.onBenefitClicked(benefit.deeplink_url, benefit.web_url)
        })
    }

    override fun getItemCount(): Int = benefits.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.tvBenefitDescription)
        /**
         * Nullable because findViewById finds nothing in a layout without this view.
         */
        val chevron: View? = view.findViewById(R.id.ivBenefitChevron)
    }
}
