package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A promo code: the code to send, its text for the user (code_text, description), the amount it
 * takes off (value, in the session currency), whether the user may change or remove it once
 * applied, and whether it applies to online payment only.
 */
public class Promo implements Parcelable {
    public String code;
    public String code_text;
    public float value;
    public String description;
    public boolean changeable = true;
    public boolean only_online;

    public Promo() {
    }

    protected Promo(Parcel in) {
        code = in.readString();
        code_text = in.readString();
        value = in.readFloat();
        description = in.readString();
        changeable = in.readByte() != 0;
        only_online = in.readByte() != 0;
    }

    public String getCode() {
        return code;
    }

    public float getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(code_text);
        dest.writeFloat(value);
        dest.writeString(description);
        dest.writeByte((byte) (changeable ? 1 : 0));
        dest.writeByte((byte) (only_online ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Promo> CREATOR = new Creator<Promo>() {
        @Override
        public Promo createFromParcel(Parcel in) {
            return new Promo(in);
        }

        @Override
        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    };
}
