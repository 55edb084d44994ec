/*
 * Shows the service-item questions the user has already added, lets the user change their
 * quantities, and hands the final set back to a host through a listener. The question list passed
 * in the arguments is stored in a field and then given to the view model when the view is bound.
 * The view model's LiveData then fills the recycler adapter and shows or hides the update button
 * and the empty-state layout. When the update button is pressed, the view model publishes the
 * added-question map, and this fragment forwards it to the listener.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentServiceAddedItemListBinding
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.adapters.questionSet.serviceItemAdapter.ServiceItemAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel.ServiceItemAddedListViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemListViewModel.ServiceItemAddedListViewModelFactory

class ServiceItemAddedListFragment : BaseFragment() {

    private var binding: FragmentServiceAddedItemListBinding? = null
    lateinit var viewModel: ServiceItemAddedListViewModel
    private var serviceItemAddedListFragmentListener: ServiceItemAddedListFragmentListener? = null
    private var adapter: ServiceItemAdapter = ServiceItemAdapter()

    private var title = ""
    private var questionSetId = ""
    private var questionId = ""
    private var addedItemQuestion = mutableListOf<Question>()

    /**
     * Callbacks to the host. Each call goes through a nullable field, so nothing is delivered
     * until setListener has been called.
     */
    interface ServiceItemAddedListFragmentListener {
        fun onAddItemClicked()
        // Receives the view model's map of added questions, keyed by Int.
        fun setAddedQuestionList(addedQuestionMap: HashMap<Int, Question>)
        fun onUpdateClicked()

    }

    companion object {
        fun newInstance(
            addedQuestions: ArrayList<Question>
        ): ServiceItemAddedListFragment {
            val bundle = Bundle()
            val fragment = ServiceItemAddedListFragment()
            // This key has to match the one read back in onGetInputData.
            bundle.putParcelableArrayList("added_question_items", addedQuestions)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setListener(serviceItemAddedListFragmentListener: ServiceItemAddedListFragmentListener) {
        this.serviceItemAddedListFragmentListener = serviceItemAddedListFragmentListener
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_service_added_item_list
    }

    override fun onSetupViewModel() {
        viewModel = this.let {
            ViewModelProviders.of(
                it, ServiceItemAddedListViewModelFactory(
                    ServiceLocator.provideDictionaryRepository(true)
                )
            ).get(ServiceItemAddedListViewModelImpl::class.java)
        }
    }

    override fun observeResponse() {
        super.observeResponse()
        // Each non-null emission replaces the adapter's contents and registers the listeners
        // again.
        viewModel.serviceItemQuestion.observe(this,
            Observer {
                it?.let { questions ->
                    updateRecyclerView(questions)
                }
            }
        )
        //get show/hide state of the update button from viewModel
        viewModel.isShowUpdate().observe(this,
            Observer {
                it?.let { showUpdate ->
                    requireView().findViewById<RelativeLayout>(R.id.buttonUpdate).visibility =
                        if (showUpdate) View.VISIBLE else View.GONE
                }
            }
        )
        //get empty state from viewModel
        viewModel.isShowAddItem().observe(this, Observer {
            it?.let { b ->
                requireView().findViewById<LinearLayout>(R.id.emptyState).visibility =
                    when (b) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }

            }
        })
        //get Added Question from viewModel
        viewModel.observeGetAddedItemQuestion().observe(this, Observer {
            // The map is passed to the host before onUpdateClicked is called, so the host already
            // has the new list when it handles the update.
            it?.let { map ->
                serviceItemAddedListFragmentListener?.setAddedQuestionList(map)
                serviceItemAddedListFragmentListener?.onUpdateClicked()
            }

        })
    }

    override fun onGetInputData() {
        super.onGetInputData()
        arguments?.let {
            // A missing key gives an empty string rather than null.
            title = it.getString("title", "")
            questionSetId = it.getString("question_set_id", "")
            questionId = it.getString("question_id", "")
            // If the list argument is missing or null, an empty list is used instead, so
            // setAddedItemQuestion still receives a list.
            addedItemQuestion = it.getParcelableArrayList("added_question_items") ?: mutableListOf()
        }
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // viewModel is lateinit and is read here, so onSetupViewModel must have run before this
        // method or it throws.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        // Gives the questions from the arguments to the view model, which then emits the list the
        // recycler shows.
        setAddedItemQuestion(addedItemQuestion)
    }

    override fun setupUI() {
        super.setupUI()
        val linearLayoutManager = LinearLayoutManager(context)

        linearLayoutManager.let {
            it.orientation = RecyclerView.VERTICAL
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = it
            // Tells the RecyclerView that its own size does not change when the adapter contents
            // change.
            requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
    }

    fun setAddedItemQuestion(questions: List<Question>) {
        // This check lets callers use the method before onSetupViewModel has run. In that case the
        // questions are ignored instead of causing an uninitialized-property exception.
        if (this::viewModel.isInitialized)
            viewModel.setAddedServiceItemQuestions(questions)
    }

    private fun updateRecyclerView(questions: List<Question>) {
        adapter?.updateList(questions)
        // Runs after every list update, and each time it replaces the previous adapter listener
        // and click handlers.
        setListeners()
    }

    private fun setListeners() {
        adapter?.setListener(object : ServiceItemAdapter.ServiceItemAdapterListener {
            override fun updateSelectedQuestion(question: Question) {
                // A null quantity triggers no call. A quantity of 3 adds or keeps the question,
                // while 0 or a negative value removes it.
                question.service_item.quantity?.let {
                    when {
                        it > 0 -> viewModel.addedServiceItemQuestion(question)
                        else -> viewModel.removeAddedServiceItemQuestion(question)
                    }
                }
            }

        })
        requireView().findViewById<AppCompatButton>(R.id.btnUpdate).setOnClickListener {
            // The result does not come back from this call. It arrives later through the
            // observeGetAddedItemQuestion observer set up in observeResponse.
            viewModel.onUpdateClicked()
        }
        requireView().findViewById<TextView>(R.id.tvAddItems).setOnClickListener {
            // This is the add-items link in the empty state. The host decides what to show next.
            serviceItemAddedListFragmentListener?.onAddItemClicked()
        }

    }

}
