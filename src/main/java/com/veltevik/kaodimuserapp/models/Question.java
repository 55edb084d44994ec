/*
 * Carries a question and the answer given so far across screens as a Parcelable. writeToParcel and
 * the Parcel constructor walk the fields in one fixed order. sub_questions are written with this
 * class's own CREATOR, so a question nests its sub-questions to any depth in one parcel. Form
 * state is parcelled too, including isDisplayed, pickerTriggered, the attachment lists and the
 * private otherOption, so it survives the round trip.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem;
import com.veltevik.kaodimuserapp.v2.data.model.question.ItemLabel;

import java.util.ArrayList;

/**
 * One question of a service type's question set (SubmitRequestInstructions, reschedule.json).
 * question_type names the page that asks it (RadioQuestion, CheckboxQuestion, DateQuestion, ...).
 * The form keeps the user's answer here: responses (one entry per chosen option, per sub-question
 * or the single answer), the free "other" text, attached files, and the quantity of a multi-item
 * sub-question's service_item. questionIndex is the question's place in its set.
 */
public class Question implements Parcelable {
    public int id;
    public String question_type;
    public String prompt;
    public String helptext;
    /**
     * is_required starts as false rather than null; writeValue and readValue carry a null through
     * unchanged.
     */
    public Boolean is_required = false;
    public boolean has_timepicker;
    public boolean is_primary;
    public boolean opt_other;
    public ArrayList<String> responses = new ArrayList<>();
    public ArrayList<String> response_values = new ArrayList<>();
    public ArrayList<QuestionOptions> question_options = new ArrayList<>();
    public ArrayList<Question> sub_questions = new ArrayList<>();
    public int questionIndex;
    public String start_at;
    public String end_at;
    public String surcharge;
    public Float surcharge_amount;
    public boolean isDisplayed;
    public boolean pickerTriggered;
    public Integer minimum_value;
    public Integer maximum_value;
    public ServiceItem service_item;
    public String label;
    public ArrayList<ItemLabel> item_labels = new ArrayList<>();
    public ArrayList<Attachment> attachmentStore = new ArrayList<>();
    public ArrayList<String> attachmentUrls = new ArrayList<>();
    /**
     * otherOption is private, but it is still parcelled as the last field, so the free text
     * survives the round trip.
     */
    private String otherOption;

    public Question() {
    }

    /**
     * Sets only question_type; every list field keeps its empty initial value and the other fields
     * keep their defaults.
     */
    public Question(String question_type) {
        this.question_type = question_type;
    }

    /** The free text typed under "Others", or null. */
    public String getOtherOption() {
        return otherOption;
    }

    public void setOtherOption(String otherOption) {
        this.otherOption = otherOption;
    }

    /** Whether the question offers a free-text "Others" answer besides its options. */
    public boolean hasOtherOption() {
        return opt_other;
    }

    /**
     * Reads must follow writeToParcel one for one. A new field has to go at the same place in both
     * methods, or every later field is read from the wrong bytes.
     */
    protected Question(Parcel in) {
        id = in.readInt();
        question_type = in.readString();
        prompt = in.readString();
        helptext = in.readString();
        // readValue returns the boxed Boolean, Float and Integer fields as null when null was
        // written, so an unset surcharge_amount or bound stays distinct from 0.
        is_required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        has_timepicker = in.readByte() != 0;
        is_primary = in.readByte() != 0;
        opt_other = in.readByte() != 0;
        // createStringArrayList gives back null for a list written as null, replacing the empty
        // list the field started with.
        responses = in.createStringArrayList();
        response_values = in.createStringArrayList();
        question_options = in.createTypedArrayList(QuestionOptions.CREATOR);
        // CREATOR is this class's own creator, so each sub-question is read recursively through
        // this same constructor.
        sub_questions = in.createTypedArrayList(CREATOR);
        questionIndex = in.readInt();
        start_at = in.readString();
        end_at = in.readString();
        surcharge = in.readString();
        surcharge_amount = (Float) in.readValue(Float.class.getClassLoader());
        isDisplayed = in.readByte() != 0;
        pickerTriggered = in.readByte() != 0;
        minimum_value = (Integer) in.readValue(Integer.class.getClassLoader());
        maximum_value = (Integer) in.readValue(Integer.class.getClassLoader());
        // service_item is read with ServiceItem's class loader, and a written null is kept.
        service_item = in.readParcelable(ServiceItem.class.getClassLoader());
        label = in.readString();
        item_labels = in.createTypedArrayList(ItemLabel.CREATOR);
        attachmentStore = in.createTypedArrayList(Attachment.CREATOR);
        attachmentUrls = in.createStringArrayList();
        otherOption = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(question_type);
        dest.writeString(prompt);
        dest.writeString(helptext);
        dest.writeValue(is_required);
        dest.writeByte((byte) (has_timepicker ? 1 : 0));
        dest.writeByte((byte) (is_primary ? 1 : 0));
        dest.writeByte((byte) (opt_other ? 1 : 0));
        // Each list is written whole, and the reader builds new lists, so the rebuilt question
        // does not share them with this object.
        dest.writeStringList(responses);
        dest.writeStringList(response_values);
        dest.writeTypedList(question_options);
        dest.writeTypedList(sub_questions);
        dest.writeInt(questionIndex);
        dest.writeString(start_at);
        dest.writeString(end_at);
        dest.writeString(surcharge);
        dest.writeValue(surcharge_amount);
        dest.writeByte((byte) (isDisplayed ? 1 : 0));
        dest.writeByte((byte) (pickerTriggered ? 1 : 0));
        dest.writeValue(minimum_value);
        dest.writeValue(maximum_value);
        dest.writeParcelable(service_item, flags);
        dest.writeString(label);
        dest.writeTypedList(item_labels);
        dest.writeTypedList(attachmentStore);
        dest.writeStringList(attachmentUrls);
        // otherOption goes last, after attachmentUrls, matching the final read in the constructor.
        dest.writeString(otherOption);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
}
