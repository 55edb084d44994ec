/*
 * Lets the user attach images and PDFs to a file question in the submit-request flow, using the
 * camera, an image picker or a document picker. Each picker result comes back through
 * onActivityResult, which puts a new Attachment at index 0 of the shared attachments list, tells
 * the hosting SubmitRequestActivity and passes the item to the presenter. The presenter then
 * reports back by list position: upload progress, success or failure, guest caching, and whether
 * more attachments are allowed. The fragment keeps the adapter and the activity's proceed button
 * in step with these reports. For guest users (empty SessionConfig.userId), attachments are saved
 * in SharedPrefsUtils under the activity's draftId and reloaded whenever the view is set up or
 * comes into view.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.fileQuestion

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltevik.design.components.recycler_view.EdgeDecorator
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.adapters.dashboard.AttachmentRVAdapter
import com.veltevik.kaodimuserapp.api.AttachmentsAPI
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.helpers.ImageHelper
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.FileUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

import kotlinx.android.synthetic.main.fragment_file_question.*

import java.io.File
import java.io.IOException

/**
 * Acts as the presenter's view, which receives upload, progress and option-limit callbacks, and as
 * the adapter's item listener, which handles remove and retry taps on a list position.
 */
class FileQuestionFragment : BaseSubmitRequestFragment(), FileQuestionViewInterface,
    AttachmentRVAdapter.OnItemInteractionListener {

    /**
     * Request code sent with the camera permission request and matched again in
     * onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    /**
     * Holds the camera output file's absolute path, or the resolved path of a picked file; the
     * camera branch of onActivityResult reads it because the capture intent writes to that file
     * and returns no path.
     */
    internal var mCurrentPhotoPath: String? = ""
    internal lateinit var presenter: FileQuestionViewPresenter
    internal lateinit var attachmentRVAdapter: AttachmentRVAdapter
    internal var imagePaths = ArrayList<String>()
    /**
     * Step index from the arguments; every proceed-button call on the activity passes it so only
     * this page's button state changes.
     */
    private var currentStep: Int? = null
    internal var question: Question? = null
    /**
     * The adapter and the presenter's position-based callbacks share this list, and new items go
     * in at index 0, so the newest attachment is shown first.
     */
    internal var attachments: ArrayList<Attachment>? = ArrayList()
    /**
     * fragmentIsVisible and isStarted together gate onFragmentInView: it runs when both are true,
     * whichever of onStart or setUserVisibleHint comes last.
     */
    private var fragmentIsVisible = false
    private var isStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_file_question, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must be set before the view is created; a missing "CURRENT_POSITION" reads
        // as 0 because getInt falls back to 0.
        question = arguments!!.getParcelable("question")
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        // The presenter has to exist before the attachment-size calls below and before any click
        // handler can run.
        presenter = FileQuestionViewPresenter(
            this, AttachmentsAPI(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideHttpClient()
            )
        )
        setEvents()

        // Attachments passed in the arguments replace the empty default, and the presenter's count
        // is synced first so checkAttachmentSize enables or disables the pick options against the
        // real count.
        arguments!!.getParcelableArrayList<Attachment>("attachments")?.let {
            attachments = it
            presenter.setAttachmentSize(attachments!!.size)
            presenter.checkAttachmentSize()

        }

        imagePaths.clear()
        // When the question already carries attachment URLs, its attachmentStore replaces any list
        // from the arguments, and each item's viewType is set to 0 for images and 1 for anything
        // else.
        if (question!!.attachmentUrls.size > 0) {
            attachments = question!!.attachmentStore
            presenter.setAttachmentSize(attachments!!.size)
            presenter.checkAttachmentSize()

            for (attachment in attachments!!) {
                if (attachment.is_image) {
                    attachment.viewType = 0
                } else {
                    attachment.viewType = 1
                }
            }
        }

        // Runs after the other sources, so for a guest with cached attachments the cached list
        // replaces both of them.
        checkGuestAttachments()

        // The adapter is built only after the attachments list is final, because it is given that
        // list reference.
        setupRecyclerView()
        configureViews()
    }

    private fun checkGuestAttachments(){
        if (SessionConfig.userId == "") {
            // Means guest user, check cached attachments
            val attachmentsFound = SharedPrefsUtils.getAttachments((activity as SubmitRequestActivity).draftId)
            if (attachmentsFound != null) {
                attachments = attachmentsFound
                for (attachment: Attachment in attachments!!) {
                    attachment.uploaded = false
                }

                if(activity != null) {
                    (activity as SubmitRequestActivity).onFilesAttached(attachments)
                }

                presenter.checkAttachmentSize()
            }
        }
    }

    private fun setEvents() {
        // A camera tap checks the permission first; when the permission has to be requested, the
        // camera opens from onRequestPermissionsResult instead of here.
        rlCameraOption!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (checkPermissionCamera()) {
                    openCamera()
                }
            }
        })

        rlLibraryOption!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openLibrary()
            }
        })

        rlDocumentOption!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openDocumentsLibrary()
            }
        })
    }

    private fun setupRecyclerView() {
        // A new adapter is built on every call, including from onFragmentInView, so it always
        // wraps the current attachments reference.
        attachmentRVAdapter = AttachmentRVAdapter(attachments, activity, this, dictionaryRepository)
        rvAttachments!!.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // setupRecyclerView can run more than once on the same RecyclerView, and this guard stops
        // a second edge decoration being stacked on it.
        if (rvAttachments!!.itemDecorationCount == 0) {
            rvAttachments!!.addItemDecoration(EdgeDecorator(16))
        }
        rvAttachments!!.adapter = attachmentRVAdapter

        // The list stays hidden while empty; onActivityResult shows it again when an item is
        // added.
        if (attachments!!.size == 0) {
            rvAttachments!!.visibility = View.GONE
        }
    }

    private fun configureViews() {
        tvCamera.text = dictionaryRepository.getString("camera")
        tvPhotoLibrary.text = dictionaryRepository.getString("photo_library")
        tvDocument.text = dictionaryRepository.getString("document")
        tvQuestion?.text = question?.prompt
        tvHelpText?.text = question?.helptext
        // TextUtils.isEmpty treats null as empty, so a question without help text hides the field.
        tvHelpText.visibility = if (!TextUtils.isEmpty(question?.helptext)) View.VISIBLE else View.GONE
    }

    /**
     * Opens a chooser for picking an image.
     */
    private fun dispatchOpenGalleryIntent() {

        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        // Request code 111 sends the result to the library branch of onActivityResult, which marks
        // the file as an image.
        startActivityForResult(
            Intent.createChooser(intent, dictionaryRepository.getString("select_file")),
            111
        )

    }

    private fun dispatchOpenDocumentsGalleryIntent() {
        val intent = Intent()
        // The intent type lists several kinds, while EXTRA_MIME_TYPES narrows the picker to
        // application/pdf; request code 1111 sends the result to the branch that marks the file as
        // not an image.
        intent.type = "image/*|application/pdf|text/plain"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
        startActivityForResult(
            intent,
            1111
        )
    }

    /**
     * Facilitates Camera Intent and assigning local path to store captured photo
     */
    private fun dispatchTakePictureIntent() {
        // When no app can handle image capture, resolveActivity returns null and the method
        // returns without feedback.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // The empty file is created before launch so its path is known when the result
                // returns; on IOException photoFile stays null and the camera is not started.
                photoFile = FileUtils.createEmptyFile(FileUtils.FILE_JPG, requireContext())
                mCurrentPhotoPath = photoFile.absolutePath

            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {

                // The authority is the package name plus ".provider", and it has to match a
                // FileProvider authority set up for the app or getUriForFile throws.
                val photoUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().applicationContext.packageName + ".provider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(takePictureIntent, 11)

            }
        }
    }

    /**
     * Each path is added to the end of the list as a new Attachment; the adapter is not notified
     * and no upload starts.
     */
    fun addAttachmentsFromArray(vararg path: String) {
        for (s in path) {
            attachments!!.add(Attachment(s))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picture is taken only when this request code comes back with the first permission
        // granted; a denial or an empty result does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored; each request code branch replaces the default
        // Attachment with a typed one.
        if (resultCode == Activity.RESULT_OK) {
            var attachment =
                Attachment()


            //LIBRARY
            if (requestCode == 111) {
                // Both the intent and its Uri must be non-null here, and FileUtils.getPath turns
                // the content Uri into a file path.
                val selectPic = data!!.data!!
                val selectPhotoPath = selectPic.path
                mCurrentPhotoPath = FileUtils.getPath(requireContext(), selectPic)
                try {
                    // A failure to fix the image orientation is only logged, and the image is
                    // still attached.
                    ImageHelper.setupImageOrientation(mCurrentPhotoPath)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                attachment = Attachment(0, true, mCurrentPhotoPath)
            }

            //CAMERA
            if (requestCode == 11) {
                try {
                    ImageHelper.setupImageOrientation(mCurrentPhotoPath)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                attachment = Attachment(0, true, mCurrentPhotoPath)
            }

            //PDF
            if (requestCode == 1111) {
                val selectPic = data!!.data!!
                val selectPhotoPath = selectPic.path
                mCurrentPhotoPath = FileUtils.getPath(requireContext(), selectPic)
                attachment = Attachment(1, false, mCurrentPhotoPath)
            }
            // The item goes in at index 0 with progress 0, and the presenter is given that same
            // position 0 so its later callbacks address this item.
            attachment.uploadProgress = 0
            attachments!!.add(0, attachment)
            rvAttachments!!.visibility = View.VISIBLE
            attachmentRVAdapter.notifyItemInserted(0)
            rvAttachments!!.smoothScrollToPosition(0)
            listener.onFilesAttached(attachments)
            presenter.checkIfGuest(0, attachment)
        }
    }

    /**
     * With enabled true the proceed button is enabled; otherwise a required question marks it
     * required and an optional one marks it not required. Every call is skipped while detached.
     */
    private fun toggleNextBtn(enabled: Boolean) {
        Log.d("FILEBUG", "Command to toggle File Next as " + enabled)
        if (enabled) {
            if(activity != null) {
                (activity as SubmitRequestActivity).enableProceed(currentStep)
            }
        } else if (question!!.is_required) {
            if(activity != null) {
                (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
            }
        } else {
            if(activity != null) {
                (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
            }
        }
    }

    /**
     * Matches toggleNextBtn except that the optional case uses the file-uploading variant, and
     * there is no null check on activity, so it may only be called while attached.
     */
    private fun toggleNextBtnFileUploading(enabled: Boolean) {
        Log.d("FILEBUG", "Command to toggle File Next as " + enabled)
        if (enabled) {
            (activity as SubmitRequestActivity).enableProceed(currentStep)
        } else if (question!!.is_required) {
            (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
        } else {
            (activity as SubmitRequestActivity).setProceedButtonNotRequiredFileUploading(currentStep)
        }
    }

    /**
     * The guest cache entry and the response file id are removed before removeAt because both read
     * the item at position; notifyItemRangeChanged rebinds the items that moved down.
     */
    override fun onRemove(position: Int) {
        if (SessionConfig.userId == "") {
            SharedPrefsUtils.removeAttachment((activity as SubmitRequestActivity).draftId, attachments!![position])
        }
        // The removed file leaves the answer and the form's file ids too.
        question!!.responses.remove(attachments!![position].file_id)
        attachments!!.removeAt(position)
        listener.onFilesAttached(attachments)
        attachmentRVAdapter.notifyItemRemoved(position)
        attachmentRVAdapter.notifyItemRangeChanged(position, attachments!!.size)
        // Proceed stays enabled only while at least one attachment remains.
        toggleNextBtn(attachments!!.size > 0)
        if (attachments!!.size == 0) {
            rvAttachments!!.visibility = View.GONE
        }

        // The presenter is told of the removal before checkAttachmentSize, so the options are
        // checked again afterwards.
        presenter.removeAttachment()
        Log.d("KAODESIGN", "Calling checkAttachmentSize")
        presenter.checkAttachmentSize()
    }

    /**
     * If a camera hardware is available, return true.
     */
    fun hasCameraHardware(context: Context): Boolean {
        // FEATURE_CAMERA reports a camera facing away from the screen; without one the user gets a
        // toast instead.
        return context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    override fun openCamera() {
        if (hasCameraHardware(requireContext())) {
            dispatchTakePictureIntent()
        } else {
            Toast.makeText(
                context,
                dictionaryRepository.getString("no_camera"),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    override fun openLibrary() {
        dispatchOpenGalleryIntent()
    }

    override fun openDocumentsLibrary() {
        dispatchOpenDocumentsGalleryIntent()
    }

    /**
     * User can upload more attachments
     */

    override fun enableAttachmentOptions() {
        // Dimming and making the three option rows unclickable is how the attachment limit is
        // shown and enforced.
        llAttachmentOptions?.alpha = 1f
        rlLibraryOption?.isClickable = true
        rlDocumentOption?.isClickable = true
        rlCameraOption?.isClickable = true
        Log.d("ATTACHMENTBUG", "more attachments allowed")
    }

    /**
     * User can't upload more attachments
     */

    override fun disableAttachmentOptions() {
        llAttachmentOptions?.alpha = .4f
        rlLibraryOption?.isClickable = false
        rlDocumentOption?.isClickable = false
        rlCameraOption?.isClickable = false
        Log.d("ATTACHMENTBUG", "No more attachments allowed")
    }

    override fun triggerListExpandAnimation() {

    }

    /**
     * Folds the attachment list vertically and hides it
     */
    override fun triggerListFoldAnimation() {
        // X scale stays the same while Y scale goes from its current value to 0; fillAfter keeps
        // the folded state once the animation ends.
        val anim = ScaleAnimation(
            rvAttachments!!.scaleX,
            rvAttachments!!.scaleX,
            rvAttachments!!.scaleY,
            0f
        )
        anim.fillAfter = true
        anim.duration = 500
        rvAttachments!!.startAnimation(anim)
        rvAttachments!!.visibility = View.GONE
    }

    override fun setProgress(attachmentPosition: Int, progress: Int) {
        // Positions from the presenter can be stale after a removal, so updates for missing or
        // out-of-range positions are dropped.
        if (!attachments.isNullOrEmpty() && attachmentPosition < attachments!!.size) {
            attachments!![attachmentPosition].uploadProgress = progress
            attachmentRVAdapter.notifyItemChanged(attachmentPosition)
        }
    }

    /**
     * The server's attachment replaces the local item when the position still exists; its file_id
     * goes into the question's responses, which onRemove takes out again and onFragmentInView
     * counts.
     */
    override fun onAttachmentUploaded(attachmentPosition: Int, attachment: Attachment) {
        if(attachments != null) {
            if (attachments!!.size > attachmentPosition) {
                attachments!![attachmentPosition] = attachment
            }
        }
        attachment.uploadFailed = false
        if(attachments != null) {
            if (attachments!!.size > attachmentPosition) {
                attachments!![attachmentPosition].uploadProgress = 100
            }
        }

        attachmentRVAdapter.notifyDataSetChanged()
        question!!.responses.add(attachment.file_id)

        Log.d("FILEBUG", "Attachment size after uploading: " + question!!.attachmentStore.size)

        if(activity != null) {
            (activity as SubmitRequestActivity).setAttachmentFileIds(attachment)
        }
        toggleNextBtn(true)
        presenter.checkAttachmentSize()
    }




    /**
     * The item is marked failed with progress reset to 0 so it can be retried through
     * onUploadRetry, and proceed is enabled again.
     */
    override fun onUploadFailed(attachmentPosition: Int, attachment: Attachment) {
        attachment.uploadFailed = true
        if(attachments != null) {
            if (attachments!!.size > attachmentPosition) {
                attachments!![attachmentPosition].uploadProgress = 0
            }
        }
        attachmentRVAdapter.notifyDataSetChanged()
        toggleNextBtn(true)
    }

    override fun showUploadError(error: APIErrors) {
        Toast.makeText(context, error.getLocalisedDetails(dictionaryRepository), Toast.LENGTH_LONG).show()
    }

    /**
     * Starts uploading the attachment
     */
    override fun allowUpload(attachmentPosition: Int, attachment: Attachment) {
        // Once the upload starts, the proceed button switches to its uploading state until a
        // success or failure callback enables it.
        presenter.uploadAttachment(attachmentPosition, attachment)
        toggleNextBtnFileUploading(false)
    }

    /**
     * Caches the attachment for a guest user.
     */

    override fun dissalowUpload(attachmentPosition: Int, attachment: Attachment) {
        // For guests the file name is taken from the local path and the item is saved under the
        // draftId, so checkGuestAttachments can restore it later.
        attachment.file_filename = FileUtils.getFileNameFromPath(attachment.localPath)
        attachment.uploaded = false
        attachments!!.set(attachmentPosition, attachment)
        attachmentRVAdapter.notifyDataSetChanged()

        presenter.checkAttachmentSize()
        SharedPrefsUtils.saveAttachment(attachment, (activity as SubmitRequestActivity).draftId)

    }

    /**
     * Retries uploading from index
     */

    override fun onUploadRetry(position: Int) {
        // Clears the failed flag on the same item and uploads it again at the same position.
        var attachment = attachments!![position]
        attachment.uploadFailed = false
        attachments!!.set(position, attachment)
        attachmentRVAdapter.notifyDataSetChanged()
        presenter.uploadAttachment(position, attachment)
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun onForeground() {

    }

    /**
     * If the page was already marked visible before the fragment started, the in-view refresh runs
     * now.
     */
    override fun onStart() {
        super.onStart()
        isStarted = true
        if (fragmentIsVisible) {
            onFragmentInView()
        }
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentIsVisible = isVisibleToUser

        // The question must be loaded, because onFragmentInView dereferences it.
        if (fragmentIsVisible && question != null && isStarted) {
            onFragmentInView()
        }
    }

    /**
     * Proceed is enabled if any response, local attachment or stored attachment exists, or if the
     * question is optional; a required question with none of these gives false and the button is
     * marked required. View types, the guest cache and the adapter are then refreshed.
     */
    private fun onFragmentInView() {
        Log.d("VALBUG", "File onForeground")
        var finalResult = false
        if (question!!.responses.size > 0) {
            finalResult = true
        }
        if (attachments!!.size > 0) {
            finalResult = true
        }
        if (question!!.attachmentStore.size > 0) {
            finalResult = true
        }
        if (!question!!.is_required) {
            finalResult = true
        }
        Log.d("VALBUG", "Responses: " + question!!.responses.size)
        Log.d("VALBUG", "attachmentStore: " + question!!.attachmentStore.size)
        Log.d("VALBUG", "toggling as " + finalResult)

        toggleNextBtn(finalResult)

        if(attachments != null) {
            if (attachments!!.size > 0) {
                presenter.setAttachmentSize(attachments!!.size)

                for (attachment in attachments!!) {
                    if (attachment.is_image) {
                        attachment.viewType = 0
                    } else {
                        attachment.viewType = 1
                    }
                }
            }
        }


        checkGuestAttachments()

        setupRecyclerView()
        presenter.checkAttachmentSize()
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the request
     * and returns false, and the camera opens from the permission result.
     */
    private fun checkPermissionCamera(): Boolean {

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        }

        if(activity != null) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                MY_PERMISSIONS_REQUEST_CAMERA
            )
        }
        return false
    }
}
