/*
 * Gson fills the private fields from JSON keys of the same names (is_primary for isPrimary), and
 * the parcel constructor, writeToParcel and CREATOR move the place between Android components; the
 * two parcel methods must share one field order.
 */
package com.veltevik.kaodimuserapp.v2.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A place the user saved (api/v1/users/saved_locations): its label (home, work or another name),
 * address parts, position and the kind of property. Java getters and setters, so Kotlin reads
 * them as properties and data binding as getX().
 */
public class SavedLocation implements Parcelable {
    /**
     * Boxed so an unset id stays null; writeValue and readValue carry that null through a parcel.
     */
    private Integer id;
    private String label_name;
    @SerializedName("is_primary")
    private boolean isPrimary;
    /**
     * Boxed like id, so a missing coordinate is null rather than 0.0, which would be a real point.
     */
    private Double lat;
    private Double lng;
    private String location_name;
    private String building_name;
    private String full_address;
    private String property_type;
    private String unit_number;
    private String block_number;
    /**
     * Three states: true, false, or null when not given; readValue keeps null apart from false.
     */
    private Boolean has_elevator;
    private String street_name;

    /**
     * Gson and callers build an empty location through this and fill it by field or setter.
     */
    public SavedLocation() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, since a Parcel holds no field names; moving
     * or adding a field on one side only shifts every later value, e.g. a string read where a
     * Double was written.
     */
    protected SavedLocation(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        label_name = in.readString();
        // Written as 1 or 0; any nonzero int reads as true.
        isPrimary = in.readInt() != 0;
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
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so a null id, lat, lng or has_elevator
        // comes back null.
        dest.writeValue(id);
        dest.writeString(label_name);
        dest.writeInt(isPrimary ? 1 : 0);
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeString(location_name);
        dest.writeString(building_name);
        dest.writeString(full_address);
        dest.writeString(property_type);
        dest.writeString(unit_number);
        dest.writeString(block_number);
        dest.writeValue(has_elevator);
        dest.writeString(street_name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Android finds this through the public static field named CREATOR to rebuild SavedLocation
     * objects; newArray returns an array of nulls of the given size.
     */
    public static final Creator<SavedLocation> CREATOR = new Creator<SavedLocation>() {
        @Override
        public SavedLocation createFromParcel(Parcel in) {
            return new SavedLocation(in);
        }

        @Override
        public SavedLocation[] newArray(int size) {
            return new SavedLocation[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    /**
     * Gson reads the field, so the JSON key stays is_primary whatever these accessors are named.
     */
    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public String getBlock_number() {
        return block_number;
    }

    public void setBlock_number(String block_number) {
        this.block_number = block_number;
    }

    public Boolean getHas_elevator() {
        return has_elevator;
    }

    public void setHas_elevator(Boolean has_elevator) {
        this.has_elevator = has_elevator;
    }

    public String getStreet_name() {
        return street_name;
    }

    public void setStreet_name(String street_name) {
        this.street_name = street_name;
    }
}
