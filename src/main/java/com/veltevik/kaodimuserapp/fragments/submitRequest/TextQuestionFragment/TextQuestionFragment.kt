/*
 * Shows one free-text question in the request-submission flow and records what the user types as
 * that question's single response. onCreateView reads the question and step position from the
 * arguments and fills in the labels. The presenter receives this fragment as its view. Every text
 * change goes to the presenter together with the question. The work done when the page is shown
 * runs only once both onStart and setUserVisibleHint have reported true, whichever arrives second.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.TextQuestionFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.models.Question

class TextQuestionFragment : BaseSubmitRequestFragment(), TextQuestionViewInterface {
    private lateinit var tvQuestion: TextView
    private lateinit var tvHelpText: TextView
    private lateinit var etAnswer: EditText
    /**
     * Identifies this step in every proceed-button call made to SubmitRequestActivity.
     */
    private var currentStep = 0
    private var totalSteps = 0
    private lateinit var question: Question

    private lateinit var presenter: TextQuestionViewPresenter
    /**
     * Together with isVisibleNow, this decides whether onFragmentInView may run; both must be
     * true.
     */
    private var isStarted: Boolean = false
    private var isVisibleNow: Boolean = false
    /**
     * Kept so setListeners can detach the previous watcher first; otherwise each entry into view
     * would stack another one, and one keystroke would reach the presenter several times.
     */
    private var answerWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_text_question, container, false)
        tvQuestion = v.findViewById(com.veltevik.gawinuserapp.R.id.tvQuestion)
        tvHelpText = v.findViewById(com.veltevik.gawinuserapp.R.id.tvHelpText)
        etAnswer = v.findViewById(R.id.etAnswer)
        etAnswer.hint = dictionaryRepository.getString("please_type_here")

        presenter = TextQuestionViewPresenter(this)
        // Falls back to a default Question when the argument holds none.
        question = arguments!!.getParcelable<Question>("question") ?: Question()
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        totalSteps = arguments!!.getInt("TOTAL_FRAGMENT_COUNT")
        // Labels are filled immediately, before the fragment is ever visible.
        configureViews()
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun configureViews() {
        tvHelpText.text = question.helptext
        // GONE rather than INVISIBLE, so an absent help text takes no layout space.
        tvHelpText.visibility = if (question.helptext.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvQuestion.text = question.prompt
    }


    private fun setListeners() {
        // Returning false leaves the action unconsumed, so the keyboard's default Next handling
        // still runs.
        etAnswer.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val text = etAnswer.text.toString()
                if (text.equals("", true)) {
                }
            }
            false
        }
        answerWatcher?.let { etAnswer.removeTextChangedListener(it) }
        answerWatcher = object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

            override fun afterTextChanged(text: Editable) {
                val value = text.toString()
                // The whole current text is sent on every change, not just the edited part.
                presenter.afterTextChange(value, question)
            }
        }
        etAnswer.addTextChangedListener(answerWatcher)
    }

    override fun clearAnswer() {
        question.responses.clear()
    }

    override fun addNewAnswer() {
        // Clearing first keeps one response: typing "ab" after "a" leaves ["ab"], not ["a", "ab"].
        question.responses.clear()
        question.responses.add(etAnswer.text.toString())
        // The listener gets the updated question before proceeding is enabled for this step.
        listener.onFragmentReply(question)
        (activity as SubmitRequestActivity).enableProceed(currentStep)
    }

    override fun setButtonAsRequired() {
        Log.d("VALBUG", "Text setButtonAsRequired")
        (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
    }

    override fun setButtonAsNotRequired() {
        Log.d("VALBUG", "Text setButtonAsNotRequired")
        (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
    }

    override fun setTextAnswer() {
        Log.d("DESIGNLAST", "setTextAnswer ${question.responses[0]}")
        // Reads the first response, so responses must not be empty here; setText also fires
        // afterTextChanged on any watcher attached at that moment.
        etAnswer.setText(question.responses[0])
        (activity as SubmitRequestActivity).enableProceed(currentStep)
    }

    private fun refresh(question: Question) {
        // Does nothing when the fragment is not attached to an activity.
        if (!isAdded) return
        presenter.refresh(question)

    }

    override fun onForeground() {
    }

    override fun setHelpText() {
        // Same visibility rule as configureViews: shown only for non-null, non-empty help text.
        if (question.helptext != null && question.helptext.isNotEmpty()) {
            tvHelpText.visibility = View.VISIBLE
            tvHelpText.text = question.helptext
        } else {
            tvHelpText.visibility = View.GONE
        }
    }

    override fun isLoginRequired(): Boolean {
        // This question can be answered without logging in.
        return false
    }


    override fun onStart() {
        super.onStart()
        isStarted = true
        // The visible hint arrived while the fragment was stopped, so starting is what brings it
        // into view.
        if (isVisibleNow) {
            onFragmentInView()
        }
    }

    override fun onStop() {
        super.onStop()
        // Reset so a visible hint arriving while stopped does not trigger onFragmentInView.
        isStarted = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleNow = isVisibleToUser
        // the question is only set once the view has been created
        if (isVisibleToUser && isStarted && this::question.isInitialized) {
            onFragmentInView()
        }
    }

    /**
     * Runs every time the fragment comes into view, not once. Views are reconfigured and listeners
     * set on each run, the answer watcher replacing the one set before.
     */
    private fun onFragmentInView() {
        Log.d("VALBUG", "Text onForeground")
        configureViews()
        refresh(question)
        // Listeners come after refresh, so text that refresh sets on the first entry reaches no
        // watcher.
        setListeners()
    }

}
