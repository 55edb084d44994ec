/*
 * Collects a support ticket's subject, description and up to five attachments, uploads each
 * attachment through the view model, then asks the view model to create the ticket. Attachments
 * come from the camera, an image picker or a PDF picker, and onActivityResult turns each result
 * into an AttachmentBody, puts it at the head of viewModel.uploadedAttachments and starts its
 * upload. LiveData from the view model drives the screen: the uploading flag swaps the button
 * listeners, upload results update the tracked uploadingAttachment, and a successful ticket clears
 * SessionConfig.tags and returns to SupportActivity. Submit is enabled from the trimmed-text flags
 * subjectNotEmpty and bodyNotEmpty.
 */
package veltevik.com.kaodesk.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.veltevik.design.components.recycler_view.EdgeDecorator

import id.zelory.compressor.Compressor

import java.io.File
import java.io.IOException

import veltevik.com.kaodesk.R
import veltevik.com.kaodesk.adapters.AttachmentRVAdapter
import veltevik.com.kaodesk.configs.SessionConfig
import veltevik.com.kaodesk.data.dataModels.AttachmentBody
import veltevik.com.kaodesk.data.model.Attachment
import veltevik.com.kaodesk.data.model.Error
import veltevik.com.kaodesk.network.api.APIErrors
import veltevik.com.kaodesk.utils.AlertNotificationHandler
import veltevik.com.kaodesk.utils.Constants
import veltevik.com.kaodesk.utils.FileUtils
import veltevik.com.kaodesk.utils.ImageHelper
import veltevik.com.kaodesk.utils.PermissionManager
import veltevik.com.kaodesk.viewModels.CreateTicketViewModel

import kotlinx.android.synthetic.main.activity_create_ticket.*

class CreateTicketActivity : BaseBackButtonActivity(), AttachmentRVAdapter.OnItemInteractionListener {

    private lateinit var viewModel : CreateTicketViewModel
    // Path of the latest captured photo or picked file. It is saved in onSaveInstanceState and
    // restored in onCreate, so a camera result that arrives after the activity was recreated still
    // finds the file the camera wrote to.
    var mCurrentPhotoPath: String = ""
    // Attachment whose upload is in flight; the upload success and error observers update this
    // entry, falling back to the head of the list while it is still null.
    private var uploadingAttachment: AttachmentBody? = null
    var bodyNotEmpty = false
    var subjectNotEmpty = false
    internal lateinit var permissionManager: PermissionManager
    internal var attachments: ArrayList<Attachment>? = arrayListOf<Attachment>()
    internal var imagePaths = arrayListOf<String>()
    internal lateinit var attachmentRVAdapter : AttachmentRVAdapter
    // Permission request codes; the three values below are activity-result codes that
    // onActivityResult uses to tell which picker returned.
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_READ_GALLERY = 2
    val REQUEST_CODE_IMAGE_CAPTURE = 11
    val REQUEST_CODE_IMAGE_SELECTION = 111
    val REQUEST_CODE_FILE_SELECTION = 1111
    // Set by onActivityResult when a picked file is over the size limit and reported in
    // onWindowFocusChanged; it is reset only when a later file passes the check.
    var fileSizeExceeded = false

    companion object {
        /**
         * The hashmap travels as a serializable extra under Constants.HASHMAP; a non-null flag
         * replaces the intent's flags rather than adding to them.
         */
        fun getCallingIntent(context: Context, flag: Int?, hashmap: HashMap<String,String>): Intent {
            val intent = Intent(context, CreateTicketActivity::class.java)
            intent.putExtra(Constants.HASHMAP, hashmap)
            flag?.let { intent.flags = flag }
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else because, on recreation, onActivityResult runs after
        // onCreate and reads this path for a camera capture.
        savedInstanceState?.getString("current_photo_path")?.let { mCurrentPhotoPath = it }
        setContentView(R.layout.activity_create_ticket)
        title = dictionaryRepository.getString("kaodesk_report_an_issue")
        etTicketSubject.hint = dictionaryRepository.getString("kaodesk_subject")
        etTicketDescription.hint = dictionaryRepository.getString("kaodesk_description")

        tvCamera.text = dictionaryRepository.getString("kaodesk_camera")
        tvLibrary.text = dictionaryRepository.getString("kaodesk_library")
        tvDocument.text = dictionaryRepository.getString("kaodesk_document")
        btnNext.text = dictionaryRepository.getString("kaodesk_search_for_a_topic")
        // The view model must exist before parseHashmap and setupRecyclerView, which both write to
        // or read from it.
        viewModel = ViewModelProviders.of(this).get(CreateTicketViewModel::class.java)
        permissionManager = PermissionManager(this, this)

        // parseHashmap fills the view model first, setEvents disables submit and attaches the
        // listeners, and the list is set up before the observers start, since the observers notify
        // its adapter.
        parseHashmap()
        setEvents()
        setupRecyclerView()
        observeResponse()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("current_photo_path", mCurrentPhotoPath)
    }

    // Runs only when the extra is present; each id missing from the map becomes null in the view
    // model.
    private fun parseHashmap() {
        val hashMap = intent.getSerializableExtra(Constants.HASHMAP)
        hashMap?.let {
            viewModel.followup_ticket_id = (hashMap as HashMap<String,String>)[Constants.FOLLOWUP_TICKET_ID]
            viewModel.service_request_id = (hashMap as HashMap<String,String>)[Constants.SERVICE_REQUEST_ID]
            viewModel.vendor_name = (hashMap as HashMap<String,String>)[Constants.VENDOR_NAME]
            viewModel.trans_ref_id = (hashMap as HashMap<String,String>)[Constants.TRANS_REF_ID]
            viewModel.credit_trans_id = (hashMap as HashMap<String,String>)[Constants.CREDIT_TRANS_ID]
            viewModel.service_match_id = (hashMap as HashMap<String,String>)[Constants.SERVICE_MATCH_ID]

            // Session tags are copied only when there are some, so an empty session set leaves the
            // view model's own tags as they are.
            if(SessionConfig.tags.isNotEmpty()) {
                viewModel.tags = SessionConfig.tags
            }

        }



    }

    private fun setupRecyclerView() {

        // The adapter is given the view model's uploadedAttachments list itself, so every add or
        // remove on that list must be followed by a notify call on this adapter.
        attachmentRVAdapter = AttachmentRVAdapter(viewModel.uploadedAttachments, this, this, dictionaryRepository)
        rvAttachments.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvAttachments.addItemDecoration(EdgeDecorator(16))
        rvAttachments.adapter = attachmentRVAdapter

        // The view model can outlive a rotation and keep its attachments, so the list is hidden
        // only when it is actually empty.
        if(viewModel.uploadedAttachments.size == 0) {
            rvAttachments.visibility = View.GONE
        }

    }

    private fun observeResponse() {
        viewModel.loading.observe(this, Observer {
            it?.let {
                when (it) {
                    true -> showLoading()
                    false -> hideLoading()
                }
            }
        })

        // While uploading, submit is disabled and the attachment tiles only show the one-at-a-time
        // message; when uploading ends, setEvents puts back the real listeners.
        viewModel.uploading.observe(this, Observer {
            it?.let {
                when (it) {
                    true -> disableAllButton()
                    // Submit comes back on only when the subject and description are both filled.
                    false -> enableSubmitButtonAndSetEvents()
                }
            }
        })

        viewModel.observeUploadError().observe(this, Observer {
            it?.let {
                setError(it)
            }
        })

        viewModel.observeCreateTicketError().observe(this, Observer {
            it?.let {
                setCreateTicketError(it)
            }
        })

        viewModel.uploadedAttachment.observe(this, Observer {
            it?.let {
                // The upload result is applied to the attachment that started the upload; only one
                // upload runs at a time, as other attachment buttons are blocked while uploading.
                (uploadingAttachment ?: viewModel.uploadedAttachments.firstOrNull())?.let { attachment ->
                    attachment.uploadFailed = false
                    attachment.uploaded = true
                    attachment.token = it.token
                }
                attachmentRVAdapter.notifyDataSetChanged()
                if(subjectNotEmpty && bodyNotEmpty) enableSubmitButton()

            }
        })

        // A response with success false does nothing here; failures reach the screen through
        // observeCreateTicketError instead.
        viewModel.createTicketSuccess().observe(this, Observer {
            it?.let {
                if(it.success) {
                    // Tags are cleared so the next ticket does not inherit them;
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing SupportActivity to the top and
                    // removes activities above it, and finish ends this one.
                    SessionConfig.tags.clear()
                    val intent = Intent(this, SupportActivity::class.java)
                    intent.putExtra(Constants.CREATE_TICKET_SUCCESSFULLY, true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
            }

        })
    }


    fun enableSubmitButton() {
        btnNext.isEnabled = true
    }

    // setEvents disables submit first, then the text flags decide whether it comes back on.
    fun enableSubmitButtonAndSetEvents() {
        setEvents()
        enableSubmitButtonIfSubjectAndDescNotEmpty()
    }

    fun disableAllButton() {
        btnNext.isEnabled = false
        disableAllAttachmentButtons()
    }

    fun disableSubmitButton() {
        btnNext.isEnabled = false
    }

    // The listeners are replaced rather than the views disabled, so a tap during an upload still
    // gets the message.
    private fun disableAllAttachmentButtons() {
        rlCameraOption.setOnClickListener {
            displayUploadingOneAtATimeError()
        }

        rlLibraryOption.setOnClickListener {
            displayUploadingOneAtATimeError()
        }

        rlDocumentOption.setOnClickListener {
            displayUploadingOneAtATimeError()
        }
    }

    private fun displayUploadingOneAtATimeError() {
        val customError = dictionaryRepository.getString("kaodesk_you_can_only_upload_one_file")
        setCustomAPIError(customError)
    }

    // Disables submit before attaching listeners; the text watchers then keep it in step with the
    // two fields.
    private fun setEvents() {
        disableSubmitButton()

        rlCameraOption.setOnClickListener {
            // Because && stops at the first false, a missing camera permission requests it and
            // ends this tap without checking the limit; the camera opens only on a later tap once
            // granted.
            if(checkPermissionCamera() && !exceededAttachmentLimit()) {
                openCamera()
            }
        }

        rlLibraryOption.setOnClickListener {
            if(!exceededAttachmentLimit())
            openLibrary()
        }
        rlDocumentOption.setOnClickListener {
            if(!exceededAttachmentLimit())
            openDocumentsLibrary()
        }

        etTicketSubject.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Trimming means a subject of only spaces counts as empty.
                subjectNotEmpty = s.toString().trim().isNotEmpty()
                enableSubmitButtonIfSubjectAndDescNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        etTicketDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                bodyNotEmpty = s.toString().trim().isNotEmpty()
                enableSubmitButtonIfSubjectAndDescNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        btnNext.setOnClickListener {
            // Disabled at once so a second tap cannot submit again while the request runs; the
            // untrimmed text is what is sent.
            btnNext.isEnabled = false
            viewModel.subject = etTicketSubject.text.toString()
            viewModel.description = etTicketDescription.text.toString()
            viewModel.createTicket()
        }
    }

    private fun enableSubmitButtonIfSubjectAndDescNotEmpty() {
        if(bodyNotEmpty && subjectNotEmpty)
            enableSubmitButton()
        else
            disableSubmitButton()
    }

    // With four attachments a picker still opens and the fifth is added afterwards; at exactly
    // five every option shows the limit message instead.
    private fun exceededAttachmentLimit(): Boolean {
        if(viewModel.uploadedAttachments.size == 5) {
            val customError = dictionaryRepository.getString("kaodesk_uploads_cant_exceed")
            setCustomAPIError(customError)
            return true
        }
        return false
    }

    private fun checkPermissionCamera(): Boolean {
        if (!permissionManager.hasPermission(Manifest.permission.CAMERA)) {
            // Returns false straight after the request, so granting permission does not open the
            // camera in the same tap.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
            return false
        }
        return true
    }

    // Checks for camera hardware, then asks for the camera permission on Android M and later if it
    // is missing; the capture starts only when permission is already granted.
    fun openCamera() {

        val context = this

        if (hasCameraHardware(context)) {
            if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                MY_PERMISSIONS_REQUEST_CAMERA)

                        // MY_PERMISSIONS_REQUEST_CAMERA is an
                        // app-defined int constant. The callback method gets the
                        // result of the request.

                }
            }else {
                dispatchTakePictureIntent()
            }

        }else{
            Toast.makeText(context,dictionaryRepository.getString("kaodesk_no_camera"), Toast.LENGTH_LONG).show()
        }

    }

    fun openLibrary() {
        dispatchOpenGalleryIntent()
    }

    fun openDocumentsLibrary() {
        dispatchOpenDocumentsGalleryIntent()
    }


    fun hasCameraHardware(context : Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    // ACTION_GET_CONTENT with the broad type narrowed by EXTRA_MIME_TYPES to images, local files
    // only; the result arrives in onActivityResult under REQUEST_CODE_IMAGE_SELECTION.
    private fun dispatchOpenGalleryIntent() {
        val intent = Intent()
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        startActivityForResult(Intent.createChooser(intent, dictionaryRepository.getString("kaodesk_select_file")), REQUEST_CODE_IMAGE_SELECTION)
    }

    // Same picker setup as the image gallery but limited to PDFs and answered under
    // REQUEST_CODE_FILE_SELECTION.
    private fun dispatchOpenDocumentsGalleryIntent() {

        val intent = Intent()
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
        startActivityForResult(Intent.createChooser(intent, dictionaryRepository.getString("kaodesk_select_file")), REQUEST_CODE_FILE_SELECTION)
    }

    // The camera app writes to a file created here and returns no path, so mCurrentPhotoPath is
    // set before launch and read back in onActivityResult; when no camera app resolves or the file
    // cannot be created, nothing is launched.
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = FileUtils.createEmptyFile(FileUtils.FILE_JPG, this)
                mCurrentPhotoPath = photoFile.getAbsolutePath()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority, package name plus ".provider", must match the FileProvider
                // declared for this app, or getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(this,
                        this.applicationContext.packageName + ".provider",
                        photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_CODE_IMAGE_CAPTURE)
            }
        }
    }


    // Clears the failed mark, reloads the file fields from the attachment's local path and uploads
    // it again; with no local path the view model keeps the file fields of the previous upload.
    override fun onUploadRetry(position: Int) {
        val body = viewModel.uploadedAttachments[position]
        body.uploadFailed = false
        viewModel.uploadedAttachments.set(position, body)
        attachmentRVAdapter.notifyDataSetChanged()
        body.localPath?.let { path ->
            viewModel.localpath = path
            viewModel.filename = body.filename
            viewModel.file = compressIfImageFile(path)
        }
        // Tracked before the upload starts so its success or error lands on this row.
        uploadingAttachment = body
        viewModel.uploadAttachment()
    }

    // The non-null assertion throws on a null path; only image files go through Compressor, whose
    // output file is returned, and any other file is returned unchanged.
    fun compressIfImageFile(fileUrl: String?): File {

        var compressedFile = File(fileUrl)
        if(FileUtils.isImageFile(fileUrl!!))
            compressedFile = Compressor(this).compressToFile(compressedFile)

        return compressedFile
    }

    override fun onRemove(position: Int) {

        viewModel.uploadedAttachments.removeAt(position)
        attachmentRVAdapter.notifyItemRemoved(position)
        // Rebinds every row from the removed position to the end so their shown positions match
        // the shortened list.
        attachmentRVAdapter.notifyItemRangeChanged(position, viewModel.uploadedAttachments.size)

        if(viewModel.uploadedAttachments.size == 0) {
            rvAttachments.visibility = View.GONE
        }

        Log.d("ATTACHMENTS", " ARRAY SIZE : ${viewModel.uploadedAttachments.size} ")
        viewModel.uploadedAttachments.forEach {
            Log.d("ATTACHMENTS", it.token.toString())
        }

    }

    // Marks the given attachment failed and resets the progress of the entry at the same position
    // in attachments.
    fun onUploadFailed(attachmentPosition: Int, attachment: Attachment) {

        attachment.uploadFailed = true
        attachments!![attachmentPosition].uploadProgress = 0
        attachmentRVAdapter.notifyDataSetChanged()

    }

    // Full opacity and clickable tiles show that more attachments may be added;
    // disableAttachmentOptions dims them to 0.4 and stops clicks.
    fun enableAttachmentOptions() {
        llAttachmentOptions.alpha = 1f
        rlLibraryOption.isClickable = true
        rlDocumentOption.isClickable = true
        rlCameraOption.isClickable = true
        Log.d("ATTACHMENTBUG", "more attachments allowed")
    }

    fun disableAttachmentOptions() {
        llAttachmentOptions.alpha = 0.4f
        rlLibraryOption.isClickable = false
        rlDocumentOption.isClickable = false
        rlCameraOption.isClickable = false
        Log.d("ATTACHMENTBUG", "No more attachments allowed")

    }

    // Scales the list vertically from its current height to zero over 500 ms around its top-left
    // corner; fillAfter keeps the folded state once it ends.
    fun triggerListFoldAnimation() {
        val anim = ScaleAnimation(
                rvAttachments.scaleX, rvAttachments.scaleX,
                rvAttachments.scaleY, 0f
        )
        anim.fillAfter = true
        anim.duration = 500
        rvAttachments.startAnimation(anim)
        rvAttachments.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled pickers and captures add nothing.
        if (resultCode == Activity.RESULT_OK) {
            var attachmentBody = AttachmentBody()
            if (requestCode == REQUEST_CODE_IMAGE_SELECTION) {

                // This throws if the picker returns no URI; a path that cannot be resolved adds
                // nothing.
                val photoUri = data?.data!!
                Log.d("IMAGESELECT", photoUri.path?:"")
                photoUri.path

                // Returns without adding anything when the picked URI cannot be turned into a file
                // path.
                mCurrentPhotoPath  = FileUtils.getPath(this,photoUri) ?: return
                try {
                    // An orientation failure is only logged so the image is still attached.
                    ImageHelper.setupImageOrientation(mCurrentPhotoPath)
                } catch (e : Exception) {
                    e.printStackTrace()
                }

                attachmentBody = AttachmentBody(AttachmentBody.VIEW_TYPE.VIEW_TYPE_IMAGE, true, mCurrentPhotoPath)
            }

            // The capture path comes from dispatchTakePictureIntent or from the state restored in
            // onCreate.
            if (requestCode == REQUEST_CODE_IMAGE_CAPTURE) {

                try {
                    ImageHelper.setupImageOrientation(mCurrentPhotoPath)
                } catch (e : Exception) {
                    e.printStackTrace()
                }

                attachmentBody = (AttachmentBody(AttachmentBody.VIEW_TYPE.VIEW_TYPE_IMAGE, true, mCurrentPhotoPath))

            }

            if (requestCode == REQUEST_CODE_FILE_SELECTION) {
                val photoUri = data?.data!!
                photoUri.path
                mCurrentPhotoPath  = FileUtils.getPath(this,photoUri) ?: return

                attachmentBody = AttachmentBody(AttachmentBody.VIEW_TYPE.VIEW_TYPE_DOCUMENT, false, mCurrentPhotoPath)
            }

            // The check runs on the path of whichever branch matched; captured photos always pass.
            if(!exceedFileSizeLimit(mCurrentPhotoPath, requestCode)) {

                fileSizeExceeded = false
                attachmentBody.uploaded = false

                // The file name is the text after the last slash: for "/storage/x/report.pdf"
                // lastIndexOf gives 10, plus 1 is 11, giving "report.pdf"; a path with no slash
                // gives -1 + 1 = 0 and keeps the whole string.
                var lastSlash = mCurrentPhotoPath.lastIndexOf("/") + 1
                var filename = mCurrentPhotoPath.substring(lastSlash)
                attachmentBody.filename = filename

                // Inserting at the front shows the newest attachment first.
                viewModel.uploadedAttachments.add(0, attachmentBody)

                rvAttachments.visibility = View.VISIBLE
                attachmentRVAdapter.notifyItemInserted(0)

                rvAttachments.smoothScrollToPosition(0)

                viewModel.localpath = mCurrentPhotoPath

                var lastSlash1 = mCurrentPhotoPath.lastIndexOf("/") + 1
                var filename1 = mCurrentPhotoPath.substring(lastSlash1)
                viewModel.filename = filename1
                // Images are sent as their compressed copy, PDFs as the file itself.
                viewModel.file = compressIfImageFile(viewModel.localpath)
                // Set before uploadAttachment so the upload observers update this new entry, now
                // at position 0.
                uploadingAttachment = attachmentBody

                viewModel.uploadAttachment()
            } else {
                // Nothing is shown here; the error appears once this window regains focus after
                // the picker closes.
                fileSizeExceeded = true
            }

        }

    }

    // Sizes are floored to whole kilobytes, so 5,120,000 bytes is 5000 KB and passes, while
    // 5,121,024 bytes is 5001 KB and is rejected; a missing file has length 0 and passes.
    private fun exceedFileSizeLimit(mCurrentPhotoPath: String, requestCode: Int): Boolean {

        if(requestCode == REQUEST_CODE_IMAGE_CAPTURE) {
            return false
        }



        var file = File(mCurrentPhotoPath)
        var fileSizeInKb = file.length() / 1024

        Log.d("FILESIZEE", "SIZE : $fileSizeInKb")

        if(fileSizeInKb > 5000) {
            return true
        }

        return false

    }

    private fun showLoading() {

    }

    private fun hideLoading() {

    }

    // This marks the attachment that started the upload as failed whatever the error is.
    private fun setError(it: APIErrors) {
        (uploadingAttachment ?: viewModel.uploadedAttachments.firstOrNull())?.uploadFailed = true
        attachmentRVAdapter.notifyDataSetChanged()
    }

    private fun setCreateTicketError(it: APIErrors) {
        Log.d("ERRORZ", "SET CREATE TICKET")
        // This is reached by setCustomAPIError too; submit comes back on only when no upload runs
        // and the subject and description are both filled.
        if (viewModel.uploading.value != true) enableSubmitButtonIfSubjectAndDescNotEmpty()
        // Shows the errors as an alert attached to the root layout of this screen.
        AlertNotificationHandler.getInstance()
                .showErrorAlert(llParentCreateTicket as View,
                        this as Activity, it, true, dictionaryRepository)
    }

    // Wraps a local message as a single Constants.FILE_ERROR entry so it follows the same alert
    // path as server errors.
    private fun setCustomAPIError(errorMessage: String) {
        val customError = APIErrors()
        customError.errors.add(Error(Constants.FILE_ERROR, errorMessage))
        Log.d("ERRORZ", "CUSTOM")
        setCreateTicketError(customError)
    }

    // Focus returns when a picker closes, after onActivityResult has set the flag, so the oversize
    // message is shown at that moment.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if(fileSizeExceeded) {
            val customError = dictionaryRepository.getString("kaodesk_file_exceeds_file_size_limit")
            setCustomAPIError(customError)
        }

    }
}
