/*
 * Feeds DraftRequestFormatter.getAnswers five questions of different types, with responses matched
 * to questions by position, and checks the answer shape each type yields. A text answer stays a
 * string, and a checkbox answer splits into lines with blank lines dropped. A multiple-numeric
 * answer moves into one sub-answer per sub-question, and a file answer lists only the file ids of
 * uploaded attachments.
 */
package com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers

import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DraftRequestFormatterTest {

    /**
     * Builds a question of the given type whose sub-questions carry only the ids in subIds.
     */
    private fun question(id: Int, type: String, vararg subIds: Int) = Question(type).apply {
        this.id = id
        subIds.forEach { sub_questions.add(Question().apply { this.id = it }) }
    }

    @Test
    fun eachQuestionTypeBecomesItsAnswerShape() {
        val questions = arrayListOf(
                question(1, "TextQuestion"),
                question(2, "CheckboxQuestion"),
                question(3, "MultipleNumericQuestion", 31, 32, 33),
                question(4, "FileQuestion"),
                question(5, "RadioQuestion"))
        val uploaded = Attachment().apply { file_id = "f-9" }
        // Only the uploaded attachment has a file_id. The pending one has just a local path and is
        // left out of the file answer, which also ignores its text response.
        val pending = Attachment("/tmp/a.jpg")
        val answers = DraftRequestFormatter().getAnswers(questions,
                arrayListOf("2nd floor", "Chemical wash\n\nFreon top-up", "2\n", "ignored"), arrayListOf(uploaded, pending), ServiceArea())

        assertEquals(listOf(1, 2, 3, 4, 5), answers.map { it.question_id })
        assertEquals("2nd floor", answers[0].response)
        assertEquals(listOf("Chemical wash", "Freon top-up"), answers[1].response)
        // "2\n" gives 2 to the first sub-question and empty text to the other two, leaving the
        // parent's own response null.
        assertNull(answers[2].response)
        assertEquals(listOf(31 to "2", 32 to "", 33 to ""), answers[2].sub_answers.map { it.question_id to it.response })
        assertEquals(listOf("f-9"), answers[3].response)
        // a question past the last response is answered with ""
        assertEquals("", answers[4].response)
    }
}
