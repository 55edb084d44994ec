/*
 * Feeds a RecyclerView with Attachment items and picks an image layout or a file layout for each
 * item from its viewType (0 or 1). getItemViewType reads that type. onCreateViewHolder inflates
 * the matching data-binding layout into an ImageViewHolder or FileViewHolder, and onBindViewHolder
 * sets the binding's model and wires a click on ivAttachement. Clicks go to listeners given
 * through setImageOnClickListener or setFileOnClickListener. These can be set at any time, even
 * after rows are bound, because each click checks whether the listener exists yet.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemLayoutAttachmentFileBinding
import com.veltevik.kaodimuserapp.databinding.ItemLayoutAttachmentImageBinding
import com.veltevik.kaodimuserapp.models.Attachment

/**
 * Replacing attchaments by itself does not redraw the rows, since nothing in this adapter calls a
 * notify method.
 */
class AttachmentAdapter(var attchaments : List<Attachment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays unset until a setter is called, and the click handlers test isInitialized, so a
     * click before that is ignored instead of throwing.
     */
    private lateinit var imageOnClickListener : ImageOnClickListener
    private lateinit var fileOnClickListener : FileOnClickListener

    fun setImageOnClickListener(listener: ImageOnClickListener) { imageOnClickListener = listener }
    fun setFileOnClickListener(listener: FileOnClickListener) { fileOnClickListener = listener }

    companion object {
        val LAYOUT_IMAGE_ITEM: Int = R.layout.item_layout_attachment_image
        val LAYOUT_FILE_ITEM: Int = R.layout.item_layout_attachment_file
    }

    /**
     * Only types 0 and 1 produce a holder; any other viewType leaves viewHolder null and the !!
     * below throws a NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            0 -> viewHolder = createItemImageItemViewHolder(parent)
            1 -> viewHolder = createItemFileItemViewHolder(parent)
        }
        return viewHolder!!
    }

    private fun createItemImageItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil
            .inflate<ItemLayoutAttachmentImageBinding>(
                LayoutInflater.from(parent.context), LAYOUT_IMAGE_ITEM, parent, false
            )
        return ImageViewHolder(binding)
    }

    private fun createItemFileItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemLayoutAttachmentFileBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                LAYOUT_FILE_ITEM,
                parent,
                false
            )
        return FileViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from the item, so the cast matches the holder that
        // onCreateViewHolder made for the same type.
        when (getItemViewType(position)) {
            0 -> bindItemImageAttachmentViewHolder(holder as ImageViewHolder, position)
            1 -> bindItemFileAttachmentViewHolder(holder as FileViewHolder, position)
        }
    }

    private fun bindItemImageAttachmentViewHolder(holder: ImageViewHolder, position: Int) {
        val model = attchaments[position]
        holder.binding.model = model
        // The lambda keeps the position and model from bind time, so a row that moves without
        // being rebound reports its old position.
        holder.binding.ivAttachement.setOnClickListener {
            if (this::imageOnClickListener.isInitialized) {
                imageOnClickListener.onItemImageClicked(position, model)
            }
        }
    }


    private fun bindItemFileAttachmentViewHolder(holder: FileViewHolder, position: Int) {
        val model = attchaments[position]
        holder.binding.model=model;
        holder.binding.ivAttachement.setOnClickListener {
            if (this::fileOnClickListener.isInitialized) {
                fileOnClickListener.onFileClicked(position, model)
            }
        }

    }


    override fun getItemCount(): Int {
        return attchaments.size
    }

    /**
     * The values returned here must match the 0 and 1 branches in onCreateViewHolder and
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return attchaments.get(position).viewType
    }

    interface FileOnClickListener{
        fun onFileClicked(position: Int,attachment: Attachment)
    }

    interface ImageOnClickListener{
        fun onItemImageClicked(position: Int ,attachment: Attachment)
    }



    /**
     * Only the binding constructor sets binding, so a holder built from a bare View leaves it
     * uninitialized and reading it throws.
     */
    class FileViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemLayoutAttachmentFileBinding;

        constructor(view: View) : super(view) {
        }

        constructor(binding: ItemLayoutAttachmentFileBinding) : this(binding.root) {
            this.binding = binding
        }
    }

    class ImageViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemLayoutAttachmentImageBinding;
        constructor(view: View) : super(view) {
        }

        constructor(binding: ItemLayoutAttachmentImageBinding) : this(binding.root) {
            this.binding = binding
        }
    }

}
