/*
 * Lets a quotation's single text field travel inside a Bundle or Intent: writeToParcel flattens
 * it, and CREATOR rebuilds an instance from that parcel through the protected constructor.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The quote a vendor gave for a match. price_type_text says how the price is charged.
 */
public class Quotation implements Parcelable {
    public String price_type_text;

    public Quotation() {
    }

    /**
     * Reads back the one string writeToParcel wrote; a null written there comes back as null.
     */
    protected Quotation(Parcel in) {
        price_type_text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price_type_text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Quotation> CREATOR = new Creator<Quotation>() {
        @Override
        public Quotation createFromParcel(Parcel in) {
            return new Quotation(in);
        }

        @Override
        public Quotation[] newArray(int size) {
            return new Quotation[size];
        }
    };
}
