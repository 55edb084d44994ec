/*
 * Downloads a PDF on a background thread into the cache folder, renders every page to a bitmap the
 * width of the screen, and lists those bitmaps in a RecyclerView. The pages list is shared by the
 * activity and PageAdapter: show fills it on the main thread, then notifies the adapter. The file
 * field is set only after every page has rendered, and it gates the share menu item, which
 * invalidateOptionsMenu rebuilds. A failed download or render shows a generic error text instead.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.pdfViewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.v2.ui.Navigator
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * A PDF from the web (its url), its pages one under the other; with sharePDF it can be shared
 * once downloaded. sectionId is the page to open on; documentType names the downloaded file.
 */
class PDFViewerActivity : BaseBackButtonActivity() {

    /**
     * Stays null until rendering has succeeded; the share menu and its handler both check it.
     */
    private var file: File? = null
    private var sharePDF = false
    /**
     * The adapter holds this same list, so it is only changed on the main thread, before
     * notifying.
     */
    private val pages = ArrayList<Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        setSupportActionBar(findViewById<Toolbar>(R.id.pdfToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        sharePDF = intent.getBooleanExtra(EXTRA_SHARE_PDF, false)
        val documentType = intent.getStringExtra(EXTRA_DOCUMENT_TYPE) ?: "document"
        // documentType serves both as the dictionary key for the title and as the downloaded
        // file's name.
        title = dictionaryRepository.getString(documentType)

        val rvPages = findViewById<RecyclerView>(R.id.rvPdfPages)
        rvPages.layoutManager = LinearLayoutManager(this)
        rvPages.adapter = PageAdapter(pages)
        // The target is cache/pdf/<type>.pdf, for example cache/pdf/document.pdf by default, so a
        // later download of the same type overwrites it.
        download(url, File(File(cacheDir, "pdf"), "$documentType.pdf"))
    }

    /** Downloads off the main thread, then shows the pages (or why it could not). */
    private fun download(url: String, target: File) {
        showLoadingAnim()
        Thread {
            // Success or the caught exception is packed into a Result so the UI thread can act on
            // either.
            val result: Result<File> = try {
                target.parentFile?.mkdirs()
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A non-success status or missing body becomes an IOException, which ends up
                    // as a failure Result.
                    if (!response.isSuccessful || body == null) throw IOException("HTTP " + response.code)
                    // Streams the body into the file; both use blocks close their resources even
                    // if the copy throws.
                    target.outputStream().use { out -> body.byteStream().copyTo(out) }
                }
                Result.success(target)
            } catch (e: Exception) {
                Result.failure(e)
            }
            runOnUiThread {
                // The activity may have gone while downloading; no views are touched then.
                if (isFinishing || isDestroyed) return@runOnUiThread
                hideLoadingAnim()
                result.fold({ show(it) }, { showError() })
            }
        }.start()
    }

    private fun show(pdf: File) {
        try {
            // At least 1, because a bitmap cannot be created with zero width.
            val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
            ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (index in 0 until renderer.pageCount) {
                        renderer.openPage(index).use { page ->
                            val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            // Rendering draws onto the bitmap as it is, so a page with no
                            // background of its own would otherwise come out transparent.
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.add(bitmap)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            showError()
            return
        } catch (e: LinkageError) {
            // no PDF renderer on this device
            showError()
            return
        } catch (e: OutOfMemoryError) {
            // Drops the bitmaps already made, to free their memory before showing the error.
            pages.clear()
            showError()
            return
        }
        file = pdf
        invalidateOptionsMenu()
        val rvPages = findViewById<RecyclerView>(R.id.rvPdfPages)
        rvPages.adapter?.notifyDataSetChanged()
        // Scrolls only to an existing page. The default -1 is never in range; a section of 2 with
        // five pages opens on the third.
        val section = intent.getIntExtra(EXTRA_SECTION_ID, -1)
        if (section in pages.indices) rvPages.scrollToPosition(section)
    }

    private fun showError() {
        val error = findViewById<TextView>(R.id.tvPdfError)
        error.text = dictionaryRepository.getString("HTTP_RANDOM_ERROR")
        error.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Asked again after invalidateOptionsMenu, so the item appears only once sharing is
        // allowed and the file has rendered.
        if (sharePDF && file != null) {
            menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, dictionaryRepository.getString("share"))
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val pdf = file
        // Without a rendered file, the tap falls through to the base handling.
        if (item.itemId == MENU_SHARE && pdf != null) {
            Navigator.shareToPDF(this, pdf, dictionaryRepository.getString("share_via"))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the shared list live; size and bitmaps change only through show.
     */
    private class PageAdapter(private val pages: List<Bitmap>) : RecyclerView.Adapter<PageAdapter.PageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_pdf_viewer, parent, false))

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            holder.itemView.findViewById<ImageView>(R.id.ivPdfPage).setImageBitmap(pages[position])
        }

        override fun getItemCount() = pages.size

        class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_SHARE_PDF = "share_pdf"
        private const val EXTRA_SECTION_ID = "section_id"
        private const val EXTRA_DOCUMENT_TYPE = "document_type"
        private const val MENU_SHARE = 1

        fun getCallingIntent(context: Context, url: String, sharePDF: Boolean, sectionId: Int?,
                             priceBreakDownDocumentType: String?): Intent {
            val intent = Intent(context, PDFViewerActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_SHARE_PDF, sharePDF)
            // A null section leaves the extra out, so onCreate's -1 default applies.
            sectionId?.let { intent.putExtra(EXTRA_SECTION_ID, it) }
            // A null type leaves the extra out, so "document" is used for the title key and the
            // file name.
            priceBreakDownDocumentType?.let { intent.putExtra(EXTRA_DOCUMENT_TYPE, it) }
            return intent
        }
    }
}
