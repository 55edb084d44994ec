package com.veltevik.kaodimuserapp.models;

/**
 * A part of the request form that shows the running price: it sets up its price display.
 */
public interface DynamicPricingCalculator {
    void initializeCalculator();
}
