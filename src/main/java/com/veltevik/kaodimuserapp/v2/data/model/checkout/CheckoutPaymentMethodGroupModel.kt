/*
 * Builds the row list for one group of checkout payment methods. The header row comes first, and
 * while the header is expanded one row follows per method, each carrying the selected method and
 * the add-card flag. setHeaderExpanded only flips the flag, so updateList must run afterwards to
 * rebuild listItem.
 */
package com.veltevik.kaodimuserapp.v2.data.model.checkout

import com.veltevik.kaodimuserapp.models.ListItem

class CheckoutPaymentMethodGroupModel(val id: String, var checkoutPaymentMethods: List<CheckoutPaymentMethod>,
                                      var name: String, var iconUrl: String, var selectedPaymentMethod: CheckoutPaymentMethod?, var is_add_card: Boolean) {
    /**
     * Must stay declared before listItem, because listItem's initializer reads header.
     */
    private val header = CheckoutPaymentMethodGroupHeaderModel(name, iconUrl, true)
    var listItem: List<ListItem<*>> = getCheckoutPaymentMethod()
        private set

    private fun getCheckoutPaymentMethod(): List<ListItem<*>> {
        val listItem: MutableList<ListItem<*>> = ArrayList()
        listItem.add(header)
        if (checkoutPaymentMethods.isNotEmpty()) {
            // A collapsed header leaves only the header row, and an empty method list gives that
            // same single row.
            if (!header.isExpended) {
                listItem.clear()
                listItem.add(header)
            } else {
                listItem.addAll(addListItem())
            }
        }
        return listItem
    }

    private fun addListItem(): List<ListItem<*>> = checkoutPaymentMethods.map { CheckoutPaymentMethodModel(it, selectedPaymentMethod, is_add_card) }

    fun setHeaderExpanded(isExpended: Boolean) {
        header.isExpended = isExpended
    }

    fun updateList() {
        listItem = getCheckoutPaymentMethod()
    }

    fun getHeader(): CheckoutPaymentMethodGroupHeaderModel = header
}
