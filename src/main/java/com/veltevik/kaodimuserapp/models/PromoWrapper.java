package com.veltevik.kaodimuserapp.models;

/**
 * Whether a promo code may be used (answer of the validate_promo_code and promo_code endpoints).
 */
public class PromoWrapper {
    public boolean is_valid;
    public Promo promo_code;
    /** Why the code can't be used, when is_valid is false. */
    public String message;
}
