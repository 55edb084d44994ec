/*
 * Robolectric tests of lists used by the service intro and the question form, plus the helper that
 * turns a picked document into a file. rows puts any adapter in a fresh RecyclerView under a
 * FrameLayout and lays it out so every row is bound. The tests cover benefit rows and their links,
 * and service-item quantities passing from the adapter's listener into the view model until update
 * is tapped. They also cover the file copied from a content URI.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.design.components.NumericControl
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.BenefitViewType
import com.veltevik.kaodimuserapp.v2.ui.adapters.questionSet.serviceItemAdapter.ServiceItemAdapter
import com.veltevik.kaodimuserapp.v2.utils.FileUtils
import com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemListViewModel.ServiceItemAddedListViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/** The lists of the service intro and the form: benefits, service items, and picked files. */
@RunWith(RobolectricTestRunner::class)
class FormListsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = StandInServer.initStorage()

    /**
     * The list is 1080 wide and up to 5000 tall, room for all the rows these tests bind.
     */
    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Gives the list a parent before it is measured and laid out.
        FrameLayout(context).addView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun aBenefitThatLeadsSomewhereOpensItsLinkAndOneThatDoesNotStaysPut() {
        val opened = mutableListOf<String?>()
        val adapter = BenefitAdapter(listOf(
            Deeplink().apply { description = "Service guarantee"; web_url = "http://localhost:8480/guarantee" },
            Deeplink().apply { description = "Trained vendors" }), BenefitViewType.CHEVRON_INCLUDED_VIEW)
        adapter.setListener(object : BenefitAdapter.Listener {
            override fun onBenefitClicked(url: String?, webLinkUrl: String?) { opened.add(webLinkUrl) }
        })
        val rows = rows(adapter)
        assertEquals(listOf("Service guarantee", "Trained vendors"), rows.map { it.findViewById<TextView>(R.id.tvBenefitDescription).text.toString() })
        // The chevron shows only on the benefit that has a web_url.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.ivBenefitChevron).visibility })
        rows.forEach { it.performClick() }
        // Both rows are clicked, but only the one with a link reports, passing its web_url.
        assertEquals(listOf<String?>("http://localhost:8480/guarantee"), opened)
    }

    @Test
    fun itemsGivenAQuantityAreKeptAndHandedOnWhenUpdateIsTapped() {
        // A service-item question with a unit price of 20 and the given quantity, which may be
        // null.
        fun item(id: Int, quantity: Int?) = Question("ServiceItem").apply {
            this.id = id; prompt = "Item $id"; service_item = ServiceItem().apply { unit_price = 20f; this.quantity = quantity }
        }
        val viewModel = ServiceItemAddedListViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
            .create(ServiceItemAddedListViewModelImpl::class.java)
        val items = listOf(item(1, 2), item(2, null))
        viewModel.setAddedServiceItemQuestions(items)
        // Right after the added items are set, isShowAddItem reports false.
        assertEquals(false, viewModel.isShowAddItem().value)

        val adapter = ServiceItemAdapter()
        adapter.setListener(object : ServiceItemAdapter.ServiceItemAdapterListener {
            override fun updateSelectedQuestion(question: Question) {
                // The view model hears a quantity change only through this listener, which sorts
                // it by the new quantity.
                if (question.service_item.quantity!! > 0) viewModel.addedServiceItemQuestion(question)
                else viewModel.removeAddedServiceItemQuestion(question)
            }
        })
        adapter.updateList(items)
        val rows = rows(adapter)
        // One plus brings item 2 to a quantity of 1; two minuses bring item 1 from 2 to 0.
        rows[1].findViewById<NumericControl>(R.id.ncServiceItemQuantity).findViewById<View>(com.veltevik.design.R.id.btnNumericPlus).performClick()
        rows[0].findViewById<NumericControl>(R.id.ncServiceItemQuantity).apply {
            repeat(2) { findViewById<View>(com.veltevik.design.R.id.btnNumericMinus).performClick() }
        }
        assertEquals(true, viewModel.isShowUpdate().value)

        viewModel.onUpdateClicked()
        // The map is keyed by question id: item 2 stays with quantity 1, and item 1, brought to 0,
        // is gone.
        assertEquals(mapOf(2 to 1), viewModel.observeGetAddedItemQuestion().value!!.mapValues { it.value.service_item.quantity })
        assertEquals(false, viewModel.isShowUpdate().value)
    }

    @Test
    fun aPickedDocumentIsCopiedToAFileTheUploadReads() {
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/quote.pdf")
        // The shadow resolver serves these bytes when the URI is opened.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("%PDF-1.4".toByteArray()))
        val path = FileUtils.getPath(context, uri)!!
        assertEquals("%PDF-1.4", File(path).readText())
        // The copy's name is the document's display name after a prefix and an underscore, so it
        // ends in _quote.pdf.
        assertEquals("quote.pdf", FileUtils.getFileNameFromPath(path).substringAfter('_'))
        // A file URI gives back its own path.
        assertEquals("/sdcard/photo.jpg", FileUtils.getPath(context, Uri.fromFile(File("/sdcard/photo.jpg"))))
    }
}
