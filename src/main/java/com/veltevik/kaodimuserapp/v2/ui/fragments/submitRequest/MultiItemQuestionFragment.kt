/*
 * The base class's onViewCreated runs the hooks in order. The arguments give the question and
 * step, the view model is made with the dictionary, the added-items child is attached, and then
 * the observers are registered. Answers are kept in the view model. The item sheet and the child's
 * callbacks both write through addAnswer with the current label, and the child is refilled from
 * getAddedQuestionForCategoryLabel. The view model's LiveData streams drive the category rows, the
 * reply to the form, the pricing refresh and this step's proceed button state.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.databinding.ItemMultiItemQuestionBinding
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.adapters.questionSet.serviceItemAdapter.ServiceItemAdapter
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.multiItemQuestion.MultiItemQuestionViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.multiItemQuestion.MultiItemQuestionViewModelImpl

/**
 * The page of a multiple item question: one row per category (item label) with how many of its
 * items are added. A category's row opens its items, each with a quantity; closing them adds the
 * items with a quantity to the answer. Below the rows, the items added to the category last opened
 * (ServiceItemAddedListFragment): a quantity changed there, or set to 0 to remove the item, counts
 * once Update is tapped. The answer's price (quantity × unit price) goes into the form's estimate.
 */
class MultiItemQuestionFragment : BaseQuestionFragmentV2<MultiItemQuestionViewModelImpl>(),
    ServiceItemAddedListFragment.ServiceItemAddedListFragmentListener {

    /**
     * Falls back to an empty Question when the argument is missing.
     */
    private lateinit var question: Question
    private var currentStep = 0
    /**
     * Starts as the first item label and is replaced by each category opened. Adding, updating and
     * setAddedQuestionList all act on it.
     */
    private var label = ""
    /**
     * Created once per fragment instance with an empty list, and attached in setupUI.
     */
    private val addedList = ServiceItemAddedListFragment.newInstance(arrayListOf())
    /**
     * Together with isVisibleNow, decides when checkResponse runs. It runs only once the page is
     * both started and visible, from whichever of onStart or setUserVisibleHint comes second.
     */
    private var isStarted = false
    private var isVisibleNow = false

    override fun getLayoutResource() = R.layout.fragment_multi_item_question

    override fun isLoginRequired() = false

    override fun onGetInputData() {
        question = arguments?.getParcelable("question") ?: Question()
        // Missing arguments give step 0.
        currentStep = arguments?.getInt("CURRENT_POSITION") ?: 0
        // With no item labels, the label stays empty until a category row is tapped.
        label = question.item_labels.firstOrNull()?.label ?: ""
    }

    override fun onSetupViewModel() {
        viewModel = ViewModelProviders.of(this, MultiItemQuestionViewModelFactory(dictionaryRepository))
            .get(MultiItemQuestionViewModelImpl::class.java)
        // The question is set here, before observeResponse registers the observers, following the
        // hook order of the base class.
        viewModel.setQuestion(question)
    }

    override fun setupUI() {
        requireView().findViewById<TextView>(R.id.tvQuestion).text = question.prompt
        requireView().findViewById<TextView>(R.id.tvHelpText).text = question.helptext
        addedList.setListener(this)
        // commitNow attaches the child synchronously rather than later, so it is in place before
        // any row tap can call setAddedItemQuestion on it.
        childFragmentManager.beginTransaction().replace(R.id.flAddedItems, addedList).commitNow()
    }

    override fun observeResponse() {
        viewModel.getMultiItemQuestionCategoryModel().observe(viewLifecycleOwner, Observer { model ->
            val rows = requireView().findViewById<LinearLayout>(R.id.llItemCategories)
            // The rows are rebuilt from scratch on every emission, so each click listener captures
            // the current category list.
            rows.removeAllViews()
            model.categories.forEachIndexed { index, category ->
                val row = ItemMultiItemQuestionBinding.inflate(layoutInflater, rows, false)
                row.model = category
                // With 3 categories, only index 2 gets lastItem true.
                row.lastItem = index == model.categories.size - 1
                row.rootLayout.setOnClickListener { pickItems(category.item_label_text) }
                // Applies the bound model immediately, so the row is filled before it is added.
                row.executePendingBindings()
                rows.addView(row.root)
            }
        })
        // Safe calls mean the reply is dropped when no listener is set.
        viewModel.setAnswer().observe(viewLifecycleOwner, Observer { listener?.onFragmentReply(it) })
        viewModel.shouldRefreshPrice().observe(viewLifecycleOwner, Observer {
            // The shared pricing session is recalculated first, and then the activity refreshes
            // its pricing. The cast throws if the host is not a SubmitRequestActivity.
            DynamicPricingSession.getInstance().recalculate()
            (activity as SubmitRequestActivity).refreshPricing()
        })
        // The emitted values are not read. Each emission just passes currentStep to the matching
        // listener call, as do the two observers below.
        viewModel.buttonEnabled.observe(viewLifecycleOwner, Observer { listener?.enableProceed(currentStep) })
        viewModel.buttonRequired.observe(viewLifecycleOwner, Observer { listener?.setProceedButtonRequired(currentStep) })
        viewModel.buttonNotRequired.observe(viewLifecycleOwner, Observer { listener?.setProceedButtonNotRequired(currentStep) })
    }

    /** The category's items with their quantities; closing the sheet makes those with one the category's answer. */
    private fun pickItems(label: String) {
        // Stored before the sheet opens, so the dismiss handler, onAddItemClicked and
        // onUpdateClicked all act on this category.
        this.label = label
        // Sub-questions are picked by exact label match. The dismiss listener filters this same
        // list, so it uses whatever quantities the items hold when the sheet closes.
        val items = question.sub_questions.filter { it.label == label }
        val sheet = BottomSheetDialog(requireContext())
        sheet.setContentView(R.layout.fragment_item_question_bottomsheet)
        // The !! means a missing view id in the sheet layout throws here.
        sheet.findViewById<RecyclerView>(R.id.rvItemQuestionItems)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ServiceItemAdapter().apply { updateList(items) }
        }
        sheet.findViewById<AppCompatButton>(R.id.btnItemQuestionAdd)!!.apply {
            text = dictionaryRepository.getString("add_items")
            setOnClickListener { sheet.dismiss() }
        }
        // Runs on every dismissal, whether by the button, back or a tap outside, so every close
        // saves the answer. For example, items with quantities 2, 0 and null leave only the first
        // in the answer, and the child list is then refreshed.
        sheet.setOnDismissListener {
            viewModel.addAnswer(items.filter { (it.service_item?.quantity ?: 0) > 0 }, label)
            onUpdateClicked()
        }
        sheet.show()
    }

    /**
     * Reopens the sheet for the category last opened, or for the first label if none has been
     * opened yet.
     */
    override fun onAddItemClicked() = pickItems(label)

    override fun setAddedQuestionList(addedQuestionMap: HashMap<Int, Question>) {
        // Saves the child's current added items under the current label. Only the map's values are
        // passed; the keys are dropped.
        viewModel.addAnswer(addedQuestionMap.values.toList(), label)
    }

    override fun onUpdateClicked() {
        // Refills the child list from the stored answer for the current label.
        addedList.setAddedItemQuestion(viewModel.getAddedQuestionForCategoryLabel(label))
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
        // Covers visibility that was reported before the page had started.
        if (isVisibleNow) viewModel.checkResponse()
    }

    override fun onStop() {
        super.onStop()
        // Cleared on stop, so a visibility change while stopped does not call checkResponse.
        isStarted = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Remembered so that onStart can act on it later.
        isVisibleNow = isVisibleToUser
        // The pager can tell before the page has started (and has its view model); onStart asks then.
        if (isVisibleToUser && isStarted) viewModel.checkResponse()
    }
}
