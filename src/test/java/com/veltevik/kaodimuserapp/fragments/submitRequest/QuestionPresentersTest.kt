/*
 * Drives each question page's presenter with a view from java.lang.reflect.Proxy that only records
 * its calls. It then compares the recorded calls, the returned lists and the flags the presenter
 * sets on Question objects. A step's calls are kept apart from the next step's with calls.clear(),
 * or the whole sequence is checked at once. The date tests also pass a recording
 * QuestionSetRepository whose calls are thrown away. The file tests use a real AttachmentsAPI from
 * ServiceLocator, and one of them changes SessionConfig.userId and puts the saved value back
 * before asserting.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest

import com.veltevik.kaodimuserapp.api.AttachmentsAPI
import com.veltevik.kaodimuserapp.fragments.submitRequest.TextQuestionFragment.TextQuestionViewInterface
import com.veltevik.kaodimuserapp.fragments.submitRequest.TextQuestionFragment.TextQuestionViewPresenter
import com.veltevik.kaodimuserapp.fragments.submitRequest.fileQuestion.FileQuestionViewInterface
import com.veltevik.kaodimuserapp.fragments.submitRequest.fileQuestion.FileQuestionViewPresenter
import com.veltevik.kaodimuserapp.fragments.submitRequest.multipleDateQuestion.MultipleDateQuestionViewInterface
import com.veltevik.kaodimuserapp.fragments.submitRequest.multipleDateQuestion.MultipleDateQuestionViewPresenter
import com.veltevik.kaodimuserapp.fragments.submitRequest.multipleNumericQuestion.MultipleNumericQuestionViewPresenter
import com.veltevik.kaodimuserapp.fragments.submitRequest.numericQuestion.NumericQuestionViewInterface
import com.veltevik.kaodimuserapp.fragments.submitRequest.numericQuestion.NumericQuestionViewPresenter
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.QuestionOptions
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.questionSetRepository.QuestionSetRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Date

/** The question pages' rules, as their presenters apply them. */
@RunWith(RobolectricTestRunner::class)
class QuestionPresentersTest {

    /** A view that records the calls its presenter makes, as "name" or "name(arg, ...)". */
    private inline fun <reified T> recordingView(calls: MutableList<String>): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                calls.add(if (args.isNullOrEmpty()) method.name else method.name + args.joinToString(", ", "(", ")"))
                // Every proxied call answers null. That suits void methods and object returns, but
                // a method with a primitive return would fail to unbox it. T must be an interface,
                // because Proxy can only implement interfaces.
                null
            } as T

    /**
     * Only the range bounds and the unit price are set; every other QuestionOptions field keeps
     * its default.
     */
    private fun option(lower: Float, upper: Float, price: Float) =
            QuestionOptions().apply { value_lower = lower; value_upper = upper; unit_price = price }

    @Test
    fun aNumericAnswerIsCheckedAgainstTheOptionsRangeAndPricedAtItsRate() {
        val question = Question("NumericQuestion").apply {
            is_required = true
            // Two adjoining ranges, 1–3 at 500 and 4–10 at 450, so 11 lies above every range and 0
            // below every range.
            question_options.addAll(listOf(option(1f, 3f, 500f), option(4f, 10f, 450f)))
        }
        val calls = mutableListOf<String>()
        val presenter = NumericQuestionViewPresenter(recordingView<NumericQuestionViewInterface>(calls), question, true)

        presenter.checkInput("4")
        // 4 falls in the 4–10 option, so the price is 4 × 450 = 1800.0. Next is enabled before the
        // answer and the price are passed on.
        assertEquals(listOf("setNextButtonEnable", "updateAnswer(4)", "updateDynamicPricing(1800.0)"), calls)

        calls.clear()
        presenter.checkInput("11")
        // 11 is past the top bound of 10, so the view gets a validation error and Next is
        // disabled; neither the answer nor the price is sent.
        assertEquals(listOf("setNextButtonRequired", "setValidationError", "setNextButtonDisabled"), calls)

        calls.clear()
        presenter.checkInput("0")
        // 0 gives no validation error but counts as no answer. updateAnswer() is the recording of
        // one empty-string argument, and the price drops to 0.0.
        assertEquals(listOf("setNextButtonRequired", "updateAnswer()", "updateDynamicPricing(0.0)"), calls)
    }

    @Test
    fun multipleNumericAnswersStartAtEachSubQuestionsLowestValue() {
        val question = Question("MultipleNumericQuestion").apply {
            // The sub-questions' lowest values are 1 and 0, taken from each one's only option.
            sub_questions.add(Question().apply { question_options.add(option(1f, 5f, 0f)) })
            sub_questions.add(Question().apply { question_options.add(option(0f, 3f, 0f)) })
        }
        // The view's calls are not checked here, so its list is discarded.
        val presenter = MultipleNumericQuestionViewPresenter(recordingView(mutableListOf()))

        // With no responses yet, each sub-question's blank answer is its option's lower bound
        // written as text.
        assertEquals(listOf("1", "0"), presenter.populateWithBlankResponses(question))
        // This index exists only because the first call filled question.responses with one entry
        // per sub-question.
        question.responses[1] = "2"
        assertEquals("answers of the right count are kept", listOf("1", "2"), presenter.populateWithBlankResponses(question))
    }

    @Test
    fun alternativeDateFieldsAreShownOneByOneUntilAllAre() {
        // Three sub-questions make three date fields in all.
        val subQuestions = arrayListOf(Question(), Question(), Question())
        val calls = mutableListOf<String>()
        val presenter = MultipleDateQuestionViewPresenter(recordingView<MultipleDateQuestionViewInterface>(calls),
                recordingView<QuestionSetRepository>(mutableListOf()))

        presenter.setVisibleDateFieldsCount(subQuestions)
        presenter.checkDateFieldAvailable(subQuestions)
        presenter.makeNextFieldVisible(subQuestions)
        presenter.makeNextFieldVisible(subQuestions)
        presenter.checkDateFieldAvailable(subQuestions)
        presenter.onDateFieldMoved()
        presenter.checkDateFieldAvailable(subQuestions)

        // The first check finds room (hasNextQuestion). Two makeNextFieldVisible calls add the
        // other two fields, and the next check sees all three shown
        // (onAllAvailableDateFieldsAdded). After onDateFieldMoved, the last check reports room
        // again.
        assertEquals(listOf("hasNextQuestion", "onDateFieldAdded", "onDateFieldAdded", "onAllAvailableDateFieldsAdded", "hasNextQuestion"), calls)
        assertEquals(listOf(true, true, true), subQuestions.map { it.isDisplayed })
        // The first field is displayed without pickerTriggered; only the two fields made visible
        // one by one carry the flag.
        assertEquals(listOf(false, true, true), subQuestions.map { it.pickerTriggered })
    }

    @Test
    fun dateAdviceShowsTheBookableHoursOrTheDefaultOnes() {
        val calls = mutableListOf<String>()
        val presenter = MultipleDateQuestionViewPresenter(recordingView<MultipleDateQuestionViewInterface>(calls),
                recordingView<QuestionSetRepository>(mutableListOf()))

        // The times 08:00 and 17:30 replace START_TIME and END_TIME in 12-hour form with no
        // leading zero: 8:00 AM and 5:30 PM.
        presenter.formatDateAdvice("Between START_TIME and END_TIME", "2026-12-20T08:00:00.000", "2026-12-20T17:30:00.000")
        // An empty start time alone sends the advice to its default 7:00AM and 11:00PM, even
        // though the end time is valid.
        presenter.formatDateAdvice("Between START_TIME and END_TIME", "", "2026-12-20T17:30:00.000")

        assertEquals(listOf("setAdviceText(Between 8:00 AM and 5:30 PM)", "setAdviceText(Between 7:00AM and 11:00PM)"), calls)
        // An empty first argument gives an empty string whatever the date.
        assertEquals("", presenter.formatDate("", Date()))
    }

    @Test
    fun blankTextIsNoAnswerAndASavedAnswerShowsAgain() {
        val question = Question("TextQuestion").apply { is_required = true }
        val calls = mutableListOf<String>()
        val presenter = TextQuestionViewPresenter(recordingView<TextQuestionViewInterface>(calls))

        // Whitespace-only text counts as no answer, so the answer is cleared and Next is marked
        // required.
        presenter.afterTextChange("   ", question)
        // Non-blank text only asks the view to addNewAnswer. The recording view stores nothing, so
        // question.responses stays empty until it is added by hand below.
        presenter.afterTextChange("2nd floor", question)
        // With no saved response, refresh shows the help text and marks Next required.
        presenter.refresh(question)
        question.responses.add("2nd floor")
        // With a saved response, refresh puts the text back instead of marking Next required.
        presenter.refresh(question)

        assertEquals(listOf("clearAnswer", "setButtonAsRequired", "addNewAnswer", "setHelpText", "setButtonAsRequired",
                "setHelpText", "setTextAnswer"), calls)
    }

    @Test
    fun filesUploadForASignedInUserOnlyAndAreLimitedInNumber() {
        val calls = mutableListOf<String>()
        val presenter = FileQuestionViewPresenter(recordingView<FileQuestionViewInterface>(calls),
                AttachmentsAPI(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideHttpClient()))
        val attachment = Attachment("/tmp/photo.jpg")
        // Three attachments count as full: checkAttachmentSize disables the options, and after one
        // removal it enables them again.
        presenter.setAttachmentSize(3)

        // The session's user id is saved and restored before the assertions, so SessionConfig is
        // left as it was found.
        val signedIn = SessionConfig.userId
        // An empty user id is a guest, so the upload for row 0 is refused.
        SessionConfig.userId = ""
        presenter.checkIfGuest(0, attachment)
        // With a non-empty id such as "1", the same attachment may upload.
        SessionConfig.userId = "1"
        presenter.checkIfGuest(0, attachment)
        SessionConfig.userId = signedIn
        presenter.checkAttachmentSize()
        presenter.removeAttachment()
        presenter.checkAttachmentSize()

        // Attachments are recorded through their toString, so the expected strings interpolate the
        // same object.
        assertEquals(listOf("dissalowUpload(0, $attachment)", "allowUpload(0, $attachment)",
                "disableAttachmentOptions", "enableAttachmentOptions"), calls)
    }

    @Test
    fun aRefusedFileFailsItsRowAndTheRefusalIsShown() {
        val calls = mutableListOf<String>()
        val presenter = FileQuestionViewPresenter(recordingView<FileQuestionViewInterface>(calls),
                AttachmentsAPI(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideHttpClient()))
        val attachment = Attachment("/tmp/notes.xyz")

        // Row 0 is named so its failure can be marked on it before the error text is shown as one
        // argument.
        presenter.uploadAttachment(0, attachment)

        // a file of no known type is refused before it is sent, with the dictionary's wrong_file_format
        assertEquals(listOf("onUploadFailed(0, $attachment)", "showUploadError(-1 wrong_file_format)"), calls)
    }
}
