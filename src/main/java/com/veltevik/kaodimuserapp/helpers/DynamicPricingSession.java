package com.veltevik.kaodimuserapp.helpers;

import com.veltevik.kaodimuserapp.models.Promo;

import java.util.ArrayList;

/**
 * The running price of the request form. priceHistory holds one price slot per question (what the
 * answer of that question costs); recalculate makes the total basePrice plus all slots. For
 * session-based services the first session costs the total plus the price adjustment of the chosen
 * session option (getTotalAdjustedPrice). The promo picked during the flow is kept here as well;
 * it does not change the total.
 */
public class DynamicPricingSession {

    private static DynamicPricingSession instance;

    public Promo promo;
    public Float basePrice = 0f;
    public Boolean needsDynamicPricing = false;

    private final ArrayList<Float> priceHistory = new ArrayList<>();
    private float total;
    private float priceAdjustment;

    public static synchronized DynamicPricingSession getInstance() {
        if (instance == null) {
            instance = new DynamicPricingSession();
        }
        return instance;
    }

    private DynamicPricingSession() {
    }

    public ArrayList<Float> getPriceHistory() {
        return priceHistory;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    /** A missing adjustment counts as none. */
    public void setPriceAdjustment(Float priceAdjustment) {
        this.priceAdjustment = priceAdjustment == null ? 0f : priceAdjustment;
    }

    public float getTotalAdjustedPrice() {
        return total + priceAdjustment;
    }

    public void recalculate() {
        float sum = basePrice == null ? 0f : basePrice;
        for (Float price : priceHistory) {
            if (price != null) sum += price;
        }
        total = sum;
    }

    public void reset() {
        promo = null;
        basePrice = 0f;
        needsDynamicPricing = false;
        priceHistory.clear();
        total = 0f;
        priceAdjustment = 0f;
    }
}
