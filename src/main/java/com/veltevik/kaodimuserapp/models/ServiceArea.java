/*
 * Lets a service area travel between Android components as a Parcelable: writeToParcel writes id
 * then name, and CREATOR rebuilds the object through the protected constructor.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An area a service is offered in (api/v1/services/service_areas).
 */
public class ServiceArea implements Parcelable {
    public String id;
    public String name;

    public ServiceArea() {
    }

    /**
     * Reads must keep the write order of writeToParcel; both fields are strings, so swapping the
     * two reads would swap id and name without any error.
     */
    protected ServiceArea(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceArea> CREATOR = new Creator<ServiceArea>() {
        @Override
        public ServiceArea createFromParcel(Parcel in) {
            return new ServiceArea(in);
        }

        @Override
        public ServiceArea[] newArray(int size) {
            return new ServiceArea[size];
        }
    };
}
