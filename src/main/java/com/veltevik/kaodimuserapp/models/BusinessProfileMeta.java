/*
 * Carries a vendor summary between Android components as a Parcelable: writeToParcel flattens the
 * fields in a fixed order, and the protected constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The vendor side of a match: who the vendor is and how it is rated. id and rating_count stay
 * null when the server leaves them out.
 */
public class BusinessProfileMeta implements Parcelable {
    public Integer id;
    public String name;
    public Image avatar;
    public boolean is_champion;
    public float rating_average;
    public Integer rating_count;

    public BusinessProfileMeta() {
    }

    /**
     * Reads must follow writeToParcel field for field, or every later value shifts. readValue
     * gives back the boxed id and rating_count as null when null was written, instead of 0.
     */
    protected BusinessProfileMeta(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        avatar = in.readParcelable(Image.class.getClassLoader());
        is_champion = in.readInt() != 0;
        rating_average = in.readFloat();
        rating_count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        // avatar may be null; writeParcelable records that, and readParcelable then returns null.
        dest.writeParcelable(avatar, flags);
        dest.writeInt(is_champion ? 1 : 0);
        dest.writeFloat(rating_average);
        dest.writeValue(rating_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusinessProfileMeta> CREATOR = new Creator<BusinessProfileMeta>() {
        @Override
        public BusinessProfileMeta createFromParcel(Parcel in) {
            return new BusinessProfileMeta(in);
        }

        @Override
        public BusinessProfileMeta[] newArray(int size) {
            return new BusinessProfileMeta[size];
        }
    };
}
