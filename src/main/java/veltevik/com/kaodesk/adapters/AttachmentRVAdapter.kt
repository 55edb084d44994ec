/*
 * Shows a list of attachments in a RecyclerView, each as either an image tile or a file row, along
 * with its upload state. getItemViewType picks a layout from each AttachmentBody's viewType, and
 * onCreateViewHolder inflates the matching holder. onBindViewHolder then fills in localized retry
 * and failure labels from dictionaryRepository and toggles the spinner, progress and failure views
 * from the uploaded and uploadFailed flags. Remove and retry taps go to OnItemInteractionListener
 * by position, and the adapter never changes attachments itself.
 */
package veltevik.com.kaodesk.adapters

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import veltevik.com.kaodesk.R
import veltevik.com.kaodesk.data.dataModels.AttachmentBody
import veltevik.com.kaodesk.repository.dictionaryRepository.DictionaryRepository

class AttachmentRVAdapter(
    internal var attachments: ArrayList<AttachmentBody>,
    internal var context: Context,
    listener: OnItemInteractionListener,
    private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<AttachmentRVAdapter.ViewHolder>() {

    /**
     * Nullable so it can be cleared later. removeAttachment checks it for null, but the retry
     * click handlers dereference it directly.
     */
    internal var listener: OnItemInteractionListener? = listener

    companion object {
        val LAYOUT_ATTACHMENT_IMAGE = R.layout.item_attachment_image_kaodesk
        val LAYOUT_ATTACHMENT_DOCUMENT = R.layout.item_attachment_file_kaodesk
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType comes from getItemViewType, which returns only the image or document constant.
        return when {
            viewType == AttachmentBody.VIEW_TYPE.VIEW_TYPE_IMAGE -> {
                val v = LayoutInflater.from(parent.context).inflate(LAYOUT_ATTACHMENT_IMAGE, parent, false)
                ImageViewHolder(v)
            }
            viewType == AttachmentBody.VIEW_TYPE.VIEW_TYPE_DOCUMENT -> {
                val v = LayoutInflater.from(parent.context).inflate(LAYOUT_ATTACHMENT_DOCUMENT, parent, false)
                FileViewHolder(v)
            }
            // Unknown view types have no layout
            else -> throw NullPointerException()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The click lambdas below capture this position as it is at bind time and pass it to the
        // listener.
        val attachmentBody = attachments[position]
        val type = attachmentBody.viewType
        // Glide requests are tied to the item view, so loads for a view that is being recycled are
        // managed by Glide.
        val glide = Glide.with(viewHolder.convertView)

        if (type == AttachmentBody.VIEW_TYPE.VIEW_TYPE_IMAGE) {
            // Both layouts must contain tvRetry and tvUploadFailed, because they are looked up on
            // every bind.
            viewHolder.itemView.findViewById<TextView>(R.id.tvRetry).text = dictionaryRepository.getString("kaodesk_retry")
            viewHolder.itemView.findViewById<TextView>(R.id.tvUploadFailed).text = dictionaryRepository.getString("kaodesk_upload_failed")
            val holder = viewHolder as ImageViewHolder

            if (attachmentBody.localPath != null) {
                glide
                    .load(attachmentBody.localPath)
                    .into(holder.ivAttachment)
            }

            holder.rlRemove.setOnClickListener { removeAttachment(position) }

            // uploadFailed and uploaded are separate flags. An item that failed and is not yet
            // uploaded shows both the failure banner and the spinner.
            if (attachmentBody.uploadFailed) {
                holder.llUploadFailed.visibility = View.VISIBLE
            } else {
                holder.llUploadFailed.visibility = View.GONE
            }

            if (attachmentBody.uploaded) {
                holder.ivAttachment.alpha = 1f
                holder.pbSpinner.visibility = View.GONE
            } else {
                // The image is dimmed to 20% opacity while the spinner overlays it during upload.
                holder.ivAttachment.alpha = 0.2f
                holder.pbSpinner.visibility = View.VISIBLE
            }

            holder.rlRetry.setOnClickListener { listener!!.onUploadRetry(position) }

        } else if (type == AttachmentBody.VIEW_TYPE.VIEW_TYPE_DOCUMENT) {

            viewHolder.itemView.findViewById<TextView>(R.id.tvRetry).text = dictionaryRepository.getString("kaodesk_retry")
            viewHolder.itemView.findViewById<TextView>(R.id.tvUploadFailed).text = dictionaryRepository.getString("kaodesk_upload_failed")

            val holder = viewHolder as FileViewHolder
            holder.rlRemove.setOnClickListener { removeAttachment(position) }

            if (attachmentBody.uploadFailed) {
                holder.llUploadFailed.visibility = View.VISIBLE
            } else {
                holder.llUploadFailed.visibility = View.GONE
            }

            // For files, the type icon and the upload-progress overlay swap places: the icon shows
            // only once uploaded is true.
            if (attachmentBody.uploaded) {
                holder.pbSpinner.visibility = View.GONE
                holder.rlUploadProgress.visibility = View.GONE
                holder.ivAttachmentIcon.visibility = View.VISIBLE
            } else {
                holder.pbSpinner.visibility = View.VISIBLE
                holder.rlUploadProgress.visibility = View.VISIBLE
                holder.ivAttachmentIcon.visibility = View.GONE
            }


            // An empty filename falls back to a fixed English label instead of a blank row.
            if (attachmentBody.filename.isNotEmpty()) {
                holder.tvAttachmentName.text = attachmentBody.filename
            } else {
                holder.tvAttachmentName.text = "Attachment"
            }

            holder.rlRetry.setOnClickListener { listener!!.onUploadRetry(position) }
        }

    }

    override fun getItemCount() = attachments.size

    /**
     * Any viewType other than image maps to document. For example, an unexpected value of 5 is
     * still drawn with the file layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (attachments[position].viewType == AttachmentBody.VIEW_TYPE.VIEW_TYPE_IMAGE) {
            AttachmentBody.VIEW_TYPE.VIEW_TYPE_IMAGE
        } else {
            AttachmentBody.VIEW_TYPE.VIEW_TYPE_DOCUMENT
        }
    }

    /**
     * Asks for confirmation, and on "Yes" only notifies the listener. Removing the item from
     * attachments and refreshing the list are left to the listener. With an empty list, "Yes" does
     * nothing.
     */
    private fun removeAttachment(position: Int) {
        AlertDialog.Builder(context)
            .setTitle("Remove Attachment")
            .setMessage("Do you want to remove the attachment?")
            .setPositiveButton("Yes") { _, _ ->
                if (attachments.size > 0) {
                    if (listener != null) {
                        listener!!.onRemove(position)
                    }
                }
            }
            .setNegativeButton("No", null)
            .show()
    }

    /**
     * Implemented by the screen that owns the list. Both callbacks receive the position captured
     * when the row was last bound.
     */
    interface OnItemInteractionListener {
        fun onRemove(position: Int)
        fun onUploadRetry(position: Int)
    }

    /**
     * Holds the views common to both layouts. Each field is assigned to a non-null type, so
     * inflating a layout that lacks any of these ids throws when the holder is built.
     */
    open class ViewHolder(var convertView: View) : RecyclerView.ViewHolder(convertView) {
        var rlRemove: RelativeLayout = convertView.findViewById(R.id.rlRemove)
        var llUploadFailed: LinearLayout = convertView.findViewById(R.id.llUploadFailed)
        var rlUploadProgress: RelativeLayout = convertView.findViewById(R.id.rlUploadProgress)
        var rlRetry: RelativeLayout = convertView.findViewById(R.id.rlRetry)
        var progressBar: ProgressBar = convertView.findViewById(R.id.progressBar)
        var pbSpinner: ProgressBar = convertView.findViewById(R.id.pbSpinner)
    }

    /**
     * Adds the thumbnail view that only the image layout has.
     */
    class ImageViewHolder(v: View) : ViewHolder(v) {
        var ivAttachment: ImageView = v.findViewById(R.id.ivAttachment)
    }

    /**
     * Adds the name label and type icon that only the file layout has.
     */
    class FileViewHolder(v: View) : ViewHolder(v) {
        var tvAttachmentName: TextView = v.findViewById(R.id.tvAttachmentName)
        var ivAttachmentIcon: ImageView = v.findViewById(R.id.ivAttachmentIcon)
    }
}
