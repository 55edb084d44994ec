package com.veltevik.kaodimuserapp.models.submitRequest;

import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem;

import java.util.ArrayList;

/**
 * One answered question of a submitted request. A question with parts carries them in
 * sub_answers, each with its own question and response; an item question ("MultipleItemQuestion")
 * carries the chosen items in service_items.
 */
public class ServiceRequestQuestion {
    public String question_type;
    public String question;
    public String response;
    public ArrayList<ServiceRequestQuestion> sub_answers = new ArrayList<>();
    public ArrayList<ServiceItem> service_items = new ArrayList<>();
}
