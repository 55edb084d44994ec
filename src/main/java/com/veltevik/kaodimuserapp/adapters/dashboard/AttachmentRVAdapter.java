/*
 * Shows a list of attachments as either image thumbnails or named file rows, each with its own
 * upload progress, failure and retry state. getItemViewType maps each attachment's viewType to
 * layout 0 (image) or 1 (file), and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder then fills that holder from the attachment and routes remove and retry taps to
 * the listener, with a confirmation dialog before a remove. The adapter only reads the caller's
 * list; any add or remove is left to the listener and the list's owner.
 */
package com.veltevik.kaodimuserapp.adapters.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.Attachment;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;

import java.util.ArrayList;

public class AttachmentRVAdapter extends RecyclerView.Adapter<AttachmentRVAdapter.ViewHolder> {

    /**
     * Layout for viewType 0 rows; the file layout below is for viewType 1.
     */
    public static final int LAYOUT_ATTACHMENT_IMAGE = R.layout.item_attachment_image;
    public static final int LAYOUT_ATTACHMENT_DOCUMENT = R.layout.item_attachment_file;

    /**
     * Caller-owned list, read by position in binding and counting. The adapter never edits it, so
     * a removal only shows once the owner changes the list and notifies the adapter.
     */
    ArrayList<Attachment> attachments;
    Context context;
    OnItemInteractionListener listener;
    DictionaryRepository dictionaryRepository;

    public AttachmentRVAdapter(ArrayList<Attachment> attachments, Context context, OnItemInteractionListener listener
        ,DictionaryRepository dictionaryRepository) {
        this.attachments = attachments;
        this.context = context;
        this.listener = listener;
        this.dictionaryRepository = dictionaryRepository;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // viewType comes from getItemViewType, which returns only 0 or 1, so one of these cases
        // returns before the fallback.
        switch (viewType){
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ATTACHMENT_IMAGE,parent,false);
                return new ImageViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ATTACHMENT_DOCUMENT,parent,false);
                return new FileViewHolder(view);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Attachment attachment = attachments.get(position);
        int viewType = attachment.viewType;
        // The AQuery is scoped to this row's root view, so the id lookup below finds this row's
        // image view.
        final AQuery aQuery = new AQuery(holder.convertView);
        switch (viewType){
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                // A local path wins over the remote url, so a picked image can show before its
                // upload ends. If both are null, no image call is made for this bind.
                if(attachment.localPath!=null){
                    aQuery.id(R.id.ivAttachment).image(attachment.localPath);
                }else if(attachment.url!=null){
                    aQuery.id(R.id.ivAttachment).image(attachment.url);
                }
                // Listeners capture the position from this bind, so a tap reports the index the
                // row had when it was last bound.
                imageViewHolder.rlRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeAttachment(position);
                    }
                });
                if(attachment.uploadFailed){
                    imageViewHolder.llUploadFailed.setVisibility(View.VISIBLE);
                }else{
                    imageViewHolder.llUploadFailed.setVisibility(View.GONE);
                }
                // Both 0 and 100 mean no upload in progress. For example, 45 dims the image to 0.2
                // alpha and shows the bar at 45, while 100 restores full alpha and hides the bar.
                if(attachment.uploadProgress!=100 && attachment.uploadProgress!=0){
                    imageViewHolder.ivAttachment.setAlpha(0.2f);
                    imageViewHolder.rlUploadProgress.setVisibility(View.VISIBLE);
                    imageViewHolder.progressBar.setProgress(attachment.uploadProgress);
                }else{
                    imageViewHolder.ivAttachment.setAlpha(1.0f);
                    imageViewHolder.rlUploadProgress.setVisibility(View.GONE);
                }
                imageViewHolder.rlRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onUploadRetry(position);
                    }
                });
                break;
            case 1:
                FileViewHolder fileViewHolder = (FileViewHolder) holder;
                // Labels are looked up by key in the dictionary repository on each bind.
                fileViewHolder.tvUploadFailed.setText(dictionaryRepository.getString("upload_failed"));

                fileViewHolder.tvRetry.setText(dictionaryRepository.getString("retry"));
                fileViewHolder.rlRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeAttachment(position);
                    }
                });
                if(attachment.uploadFailed){
                    fileViewHolder.llUploadFailed.setVisibility(View.VISIBLE);
                }else{
                    fileViewHolder.llUploadFailed.setVisibility(View.GONE);
                }
                // Same rule as for images, except that file rows have no thumbnail to dim.
                if(attachment.uploadProgress!=100 && attachment.uploadProgress!=0){
                    fileViewHolder.rlUploadProgress.setVisibility(View.VISIBLE);
                    fileViewHolder.progressBar.setProgress(attachment.uploadProgress);
                }else{
                    fileViewHolder.rlUploadProgress.setVisibility(View.GONE);
                }
                // A null or empty filename falls back to the fixed label "Attachment".
                if(attachment.file_filename!=null && attachment.file_filename.length()>0){
                    fileViewHolder.tvAttachmentName.setText(attachment.file_filename);

                }else{
                    fileViewHolder.tvAttachmentName.setText("Attachment");
                }
                fileViewHolder.rlRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onUploadRetry(position);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(attachments.get(position).viewType==0){
            return 0;
        }
        return 1;
    }

    /**
     * Asks for confirmation first. onRemove fires only on "Yes", and only if the list is non-empty
     * and a listener is set. "No" closes the dialog with no callback.
     */
    private void removeAttachment(final int position){

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Remove Attachment")
                .setMessage("Do you want to remove the attachment?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if(attachments.size()>0){
                    if(listener!=null){
                        listener.onRemove(position);
                    }
                }
            }
        }).setNegativeButton("No", null);
        AlertDialog alert = builder.create();
        // getButton is called only after show(), since AlertDialog creates its buttons when it is
        // shown. Both buttons are then recoloured to text_black.
        alert.show();
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context,R.color.text_black));
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context,R.color.text_black));
    }

    /**
     * Base holder for the views both layouts share. Any lookup whose id is missing from the
     * inflated layout leaves that field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public View convertView;
        public RelativeLayout rlRemove;
        public LinearLayout llUploadFailed;
        public RelativeLayout rlUploadProgress;
        public RelativeLayout rlRetry;
        public ProgressBar progressBar;
        public TextView tvRetry;
        public TextView tvUploadFailed;

        public ViewHolder(View itemView) {
            super(itemView);
            // Kept so binding can wrap the row root with AQuery.
            this.convertView = itemView;
            rlRemove = (RelativeLayout) itemView.findViewById(R.id.rlRemove);
            llUploadFailed = (LinearLayout) itemView.findViewById(R.id.llUploadFailed);
            rlUploadProgress = (RelativeLayout) itemView.findViewById(R.id.rlUploadProgress);
            rlRetry = (RelativeLayout) itemView.findViewById(R.id.rlRetry);
            // This id is taken from the messenger module's R class rather than this app's R.
            progressBar = (ProgressBar) itemView.findViewById(com.veltevik.messenger.R.id.progressBar);
            tvUploadFailed = (TextView) itemView.findViewById(R.id.tvUploadFailed);
            tvRetry = (TextView) itemView.findViewById(R.id.tvRetry);
        }
    }

    /**
     * Adds the thumbnail view; its alpha is dimmed while an upload is in progress.
     */
    public static class ImageViewHolder extends ViewHolder{
        public ImageView ivAttachment;
        public ImageViewHolder(View itemView) {
            super(itemView);
            ivAttachment = (ImageView) itemView.findViewById(R.id.ivAttachment);
        }
    }

    /**
     * Adds the name label, which shows the filename or the fallback text.
     */
    public static class FileViewHolder extends ViewHolder{
        public TextView tvAttachmentName;
        public FileViewHolder(View itemView) {
            super(itemView);
            tvAttachmentName = (TextView) itemView.findViewById(R.id.tvAttachmentName);
        }
    }


    /**
     * Receives adapter positions. onRemove is called only after confirmation, and onUploadRetry is
     * called on every retry tap.
     */
    public interface OnItemInteractionListener{
        public void onRemove(int position);
        public void onUploadRetry(int position);
    }
}
