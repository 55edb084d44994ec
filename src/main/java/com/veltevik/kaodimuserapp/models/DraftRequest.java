package com.veltevik.kaodimuserapp.models;

import java.util.ArrayList;

/**
 * A request form as saved while it is filled in (the body of a draft save): the service, the
 * place, the answers given so far and the ids of the files uploaded for it. id is null until the
 * draft is first saved.
 */
public class DraftRequest {
    public String id;
    public String policy_id;
    public String service_type_id;
    public String service_area_id;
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
    public ArrayList<Answer> answers = new ArrayList<>();
    public ArrayList<String> attachment_file_ids = new ArrayList<>();
}
