package com.veltevik.kaodimuserapp.models;

import com.veltevik.kaodimuserapp.v2.data.model.NotificationAction;

import java.util.ArrayList;

/**
 * One entry of the user's notification list. A tap opens mobile_target_url and marks it read.
 */
public class Notification {
    public String id;
    public String created_at_text;
    public String icon_url;
    public String message;
    public Image image;
    public boolean read;
    public String mobile_target_url = "";
    public ArrayList<NotificationAction> actions = new ArrayList<>();
}
