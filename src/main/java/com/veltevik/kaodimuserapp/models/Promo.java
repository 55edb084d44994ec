package com.veltevik.kaodimuserapp.models;

/**
 * A promo code and whether it applies to online payment only.
 */
public class Promo {
    public String code;
    public boolean only_online;
}
