/*
 * Wraps a key and its message so they can be passed between components as a Parcelable. Both
 * strings are written and read in the same order, key first.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text the server keys by name, e.g. the description of a session interval
 * (SubmitRequestInstructions.session_date_helptexts).
 */
public class KeyMessage implements Parcelable {
    public String key;
    public String message;

    public KeyMessage() {
    }

    /**
     * Reads key and then message, the order writeToParcel writes them; either may be null.
     */
    protected KeyMessage(Parcel in) {
        key = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeyMessage> CREATOR = new Creator<KeyMessage>() {
        @Override
        public KeyMessage createFromParcel(Parcel in) {
            return new KeyMessage(in);
        }

        @Override
        public KeyMessage[] newArray(int size) {
            return new KeyMessage[size];
        }
    };
}
