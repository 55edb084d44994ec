package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a question. text is the value sent as the answer and localized_text what is
 * shown; unit_price is what choosing it adds to the estimate (null: no price), and
 * unit_price_adjustment_value the discount a sessionable option gives on later sessions.
 * value_lower..value_upper is the range of a numeric option, priced per unit.
 */
public class QuestionOptions implements Parcelable {
    public String text;
    public String localized_text;
    public Float unit_price;
    public Float unit_price_adjustment_value = 0f;
    public boolean sessionable;
    public float value_lower;
    public float value_upper;
    public String session_interval_type_description;
    /** How often a session option repeats (e.g. "weekly"); the key of the set's session help texts. */
    public String session_interval_type;

    public QuestionOptions() {
    }

    protected QuestionOptions(Parcel in) {
        text = in.readString();
        localized_text = in.readString();
        unit_price = (Float) in.readValue(Float.class.getClassLoader());
        unit_price_adjustment_value = (Float) in.readValue(Float.class.getClassLoader());
        sessionable = in.readByte() != 0;
        value_lower = in.readFloat();
        value_upper = in.readFloat();
        session_interval_type_description = in.readString();
        session_interval_type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(localized_text);
        dest.writeValue(unit_price);
        dest.writeValue(unit_price_adjustment_value);
        dest.writeByte((byte) (sessionable ? 1 : 0));
        dest.writeFloat(value_lower);
        dest.writeFloat(value_upper);
        dest.writeString(session_interval_type_description);
        dest.writeString(session_interval_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionOptions> CREATOR = new Creator<QuestionOptions>() {
        @Override
        public QuestionOptions createFromParcel(Parcel in) {
            return new QuestionOptions(in);
        }

        @Override
        public QuestionOptions[] newArray(int size) {
            return new QuestionOptions[size];
        }
    };
}
