/*
 * Holds a gateway's result as four strings that can be handed between components as a Parcelable.
 * writeToParcel flattens them, and CREATOR rebuilds them through the protected constructor.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a payment gateway answered (body of PATCH api/v1/pg/users/payment_transactions/{id}.json).
 */
public class PGResponse implements Parcelable {
    public String gateway;
    public String client_status;
    public String code;
    public String state;

    public PGResponse() {
    }

    /**
     * The four reads follow writeToParcel's order: gateway, client_status, code, state. Because
     * all four are strings, a mismatch would not fail; it would silently swap values.
     */
    protected PGResponse(Parcel in) {
        gateway = in.readString();
        client_status = in.readString();
        code = in.readString();
        state = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gateway);
        dest.writeString(client_status);
        dest.writeString(code);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PGResponse> CREATOR = new Creator<PGResponse>() {
        @Override
        public PGResponse createFromParcel(Parcel in) {
            return new PGResponse(in);
        }

        @Override
        public PGResponse[] newArray(int size) {
            return new PGResponse[size];
        }
    };
}
