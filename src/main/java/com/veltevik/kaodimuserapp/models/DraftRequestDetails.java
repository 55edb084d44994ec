/*
 * Lets a saved draft travel between screens as a Parcelable. writeToParcel writes every field in
 * declaration order, and the Parcel constructor, called by CREATOR, reads them back in the same
 * order, so the two methods must always change together.
 */
package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A saved draft of a request as the API returns it (draft_requests endpoints): what was saved
 * with DraftRequest, plus the files attached (with their urls), the step reached (1-based) and
 * where the request came from.
 */
public class DraftRequestDetails implements Parcelable {
    public String id;
    public int service_area_id;
    public int service_type_id;
    public String service_area_name;
    public String service_type_name;
    public String label_name;
    public boolean is_primary;
    public Double lat;
    public Double lng;
    public String location_name;
    public String building_name;
    public String full_address;
    public String property_type;
    public String unit_number;
    public String block_number;
    public Boolean has_elevator;
    public String street_name;
    public Integer user_location_id;
    public int last_answered_question_id;
    public String step;
    public String original_src;
    public ArrayList<Answer> answers = new ArrayList<>();
    public ArrayList<Attachment> attachments = new ArrayList<>();

    public DraftRequestDetails() {
    }

    /**
     * Each read mirrors the write at the same position in writeToParcel. A new field has to be
     * inserted at the same spot in both methods, or every later field is read from the wrong
     * bytes.
     */
    protected DraftRequestDetails(Parcel in) {
        id = in.readString();
        service_area_id = in.readInt();
        service_type_id = in.readInt();
        service_area_name = in.readString();
        service_type_name = in.readString();
        label_name = in.readString();
        // is_primary travels as a single byte, 0 or 1, and any nonzero byte reads back as true.
        is_primary = in.readByte() != 0;
        // The boxed Double, Boolean and Integer fields go through readValue, so a missing
        // latitude, elevator answer or user_location_id comes back as null instead of 0 or false.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        location_name = in.readString();
        building_name = in.readString();
        full_address = in.readString();
        property_type = in.readString();
        unit_number = in.readString();
        block_number = in.readString();
        has_elevator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        street_name = in.readString();
        user_location_id = (Integer) in.readValue(Integer.class.getClassLoader());
        last_answered_question_id = in.readInt();
        step = in.readString();
        original_src = in.readString();
        // Answer.CREATOR and Attachment.CREATOR rebuild each element. A list written as null comes
        // back as null, not as the empty list the field initialiser gives.
        answers = in.createTypedArrayList(Answer.CREATOR);
        attachments = in.createTypedArrayList(Attachment.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset text fields round-trip as null.
        dest.writeString(id);
        dest.writeInt(service_area_id);
        dest.writeInt(service_type_id);
        dest.writeString(service_area_name);
        dest.writeString(service_type_name);
        dest.writeString(label_name);
        dest.writeByte((byte) (is_primary ? 1 : 0));
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeString(location_name);
        dest.writeString(building_name);
        dest.writeString(full_address);
        dest.writeString(property_type);
        dest.writeString(unit_number);
        dest.writeString(block_number);
        // has_elevator has three states, true, false and null, and writeValue keeps them apart.
        dest.writeValue(has_elevator);
        dest.writeString(street_name);
        dest.writeValue(user_location_id);
        dest.writeInt(last_answered_question_id);
        dest.writeString(step);
        dest.writeString(original_src);
        // The typed lists go last, answers before attachments, matching the constructor's reading
        // order.
        dest.writeTypedList(answers);
        dest.writeTypedList(attachments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DraftRequestDetails> CREATOR = new Creator<DraftRequestDetails>() {
        @Override
        public DraftRequestDetails createFromParcel(Parcel in) {
            return new DraftRequestDetails(in);
        }

        @Override
        public DraftRequestDetails[] newArray(int size) {
            return new DraftRequestDetails[size];
        }
    };
}
