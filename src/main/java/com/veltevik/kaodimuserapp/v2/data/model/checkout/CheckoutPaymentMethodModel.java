package com.veltevik.kaodimuserapp.v2.data.model.checkout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.models.ListItem;

/**
 * A payment-method row under a group header, with the method the user has selected so far and
 * whether the list is the one for adding a card.
 */
public class CheckoutPaymentMethodModel implements ListItem<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE = 1;

    private final CheckoutPaymentMethod checkoutPaymentMethod;
    @Nullable
    private final CheckoutPaymentMethod selectedPaymentMethod;
    private final boolean isAddCard;

    public CheckoutPaymentMethodModel(CheckoutPaymentMethod checkoutPaymentMethod,
                                      @Nullable CheckoutPaymentMethod selectedPaymentMethod, boolean isAddCard) {
        this.checkoutPaymentMethod = checkoutPaymentMethod;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.isAddCard = isAddCard;
    }

    public CheckoutPaymentMethod getCheckoutPaymentMethod() {
        return checkoutPaymentMethod;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
