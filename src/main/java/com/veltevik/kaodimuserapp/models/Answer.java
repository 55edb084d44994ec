/*
 * Carries one question's answer between screens. DraftRequestFormatter sets response to a String
 * or a list of strings, and uses sub_answers for multi-part questions.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The answer to one question: response is a String or, for several choices, an
 * ArrayList&lt;String&gt;; sub_answers answer the question's sub-questions.
 */
public class Answer implements Parcelable {
    public int question_id;
    public Object response;
    public ArrayList<Answer> sub_answers;

    public Answer(int question_id, String response) {
        this.question_id = question_id;
        this.response = response;
    }

    protected Answer(Parcel in) {
        question_id = in.readInt();
        // readValue and writeValue handle both a String and an ArrayList, so either form of
        // response survives. The read order here must match the write order in writeToParcel.
        response = in.readValue(Answer.class.getClassLoader());
        sub_answers = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(question_id);
        dest.writeValue(response);
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // missing sub_answers stays null.
        dest.writeTypedList(sub_answers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            return new Answer(in);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };
}
