package com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers;

import com.veltevik.kaodimuserapp.models.Answer;
import com.veltevik.kaodimuserapp.models.Attachment;
import com.veltevik.kaodimuserapp.models.Question;
import com.veltevik.kaodimuserapp.models.ServiceArea;

import java.util.ArrayList;

/**
 * Turns the form's formatted responses (one string per question, several values joined with
 * "\n") into the answers a draft or a request is sent with, one per question in question order:
 * <ul>
 * <li>checkbox: the list of chosen options;</li>
 * <li>multiple date, multiple numeric and multiple item questions: one sub-answer per
 * sub-question, in order, "" where that line is empty or missing;</li>
 * <li>file: the file ids of the attachments uploaded so far;</li>
 * <li>any other question: the response string ("" when there is none).</li>
 * </ul>
 * The service area is the request's, which the answers themselves do not carry.
 */
public class DraftRequestFormatter {

    public ArrayList<Answer> getAnswers(ArrayList<Question> questions, ArrayList<String> responses,
                                       ArrayList<Attachment> attachments, ServiceArea serviceArea) {
        ArrayList<Answer> answers = new ArrayList<>();
        if (questions == null) return answers;
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            String response = responses != null && i < responses.size() && responses.get(i) != null
                    ? responses.get(i) : "";
            answers.add(toAnswer(question, response, attachments));
        }
        return answers;
    }

    private Answer toAnswer(Question question, String response, ArrayList<Attachment> attachments) {
        String type = question.question_type == null ? "" : question.question_type;
        switch (type) {
            case "CheckboxQuestion": {
                Answer answer = new Answer(question.id, null);
                ArrayList<String> chosen = new ArrayList<>();
                for (String line : response.split("\n")) {
                    if (!line.isEmpty()) chosen.add(line);
                }
                answer.response = chosen;
                return answer;
            }
            case "MultipleDateQuestion":
            case "MultipleNumericQuestion":
            case "MultipleItemQuestion": {
                Answer answer = new Answer(question.id, null);
                answer.sub_answers = new ArrayList<>();
                String[] lines = response.isEmpty() ? new String[0] : response.split("\n", -1);
                if (question.sub_questions != null) {
                    for (int k = 0; k < question.sub_questions.size(); k++) {
                        String line = k < lines.length ? lines[k] : "";
                        answer.sub_answers.add(new Answer(question.sub_questions.get(k).id, line));
                    }
                }
                return answer;
            }
            case "FileQuestion": {
                Answer answer = new Answer(question.id, null);
                ArrayList<String> fileIds = new ArrayList<>();
                if (attachments != null) {
                    for (Attachment attachment : attachments) {
                        if (attachment.file_id != null && !attachment.file_id.isEmpty()) {
                            fileIds.add(attachment.file_id);
                        }
                    }
                }
                answer.response = fileIds;
                return answer;
            }
            default:
                return new Answer(question.id, response);
        }
    }
}
