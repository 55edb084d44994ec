package com.veltevik.kaodimuserapp.models;

import com.veltevik.kaodimuserapp.models.submitRequest.ServiceRequestQuestion;
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup;
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide;

import java.util.ArrayList;

/**
 * What the user asked for in a request: the answered questions, the attached files, and the
 * checklists and price guides of the request's question set.
 */
public class RequestDetails {
    public ArrayList<ServiceRequestQuestion> answers = new ArrayList<>();
    public ArrayList<Attachment> attachments;
    public ArrayList<ItemChecklistGroup> question_set_checklists;
    public ArrayList<PriceGuide> pricing_guides;
}
