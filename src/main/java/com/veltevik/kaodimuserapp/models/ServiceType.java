/*
 * Lets a service type travel in a Bundle or Intent as a Parcelable: writeToParcel writes id then
 * name, and CREATOR rebuilds an instance from them in that order.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A service that can be requested (api/v1/services/service_types.json).
 */
public class ServiceType implements Parcelable {
    public String id;
    public String name;

    /**
     * Leaves id and name null until they are set, as ServiceTypeCramer.mapToServiceType does.
     */
    public ServiceType() {
    }

    protected ServiceType(Parcel in) {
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

    public static final Creator<ServiceType> CREATOR = new Creator<ServiceType>() {
        @Override
        public ServiceType createFromParcel(Parcel in) {
            return new ServiceType(in);
        }

        // Returns an array of nulls of the given size, for the platform to fill when it reads a
        // list.
        @Override
        public ServiceType[] newArray(int size) {
            return new ServiceType[size];
        }
    };
}
