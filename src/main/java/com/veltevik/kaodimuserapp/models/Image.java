package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded picture (avatars, notification images) as the server sends it: thumb is the URL of
 * its small version.
 */
public class Image implements Parcelable {
    public String thumb;

    public Image() {
    }

    protected Image(Parcel in) {
        thumb = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
