package com.veltevik.kaodimuserapp.v2.data.model.checkout

/**
 * One payment option at checkout (cash, a card, the app's own pay, or a group of banks and
 * e-wallets), with the method chosen inside it, if any.
 */
class CheckoutSuperGroupPaymentMethodModel(
    private val iconUrl: String?,
    private val subtext: String?,
    private val paymentMethodGroups: List<CheckoutPaymentMethodGroupModel>,
    private val selectedSubPaymentMethod: CheckoutPaymentMethod?,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val cashPaymentMethod: Boolean,
    private val payMethod: Boolean,
    private val iconLarge: Boolean,
    private val cashPaymentText: String?,
    private val cashPaymentDescriptionText: String?
) {
    fun enabled(): Boolean = enabled

    fun isSelected(): Boolean = selected

    fun getIsCashPaymentMethod(): Boolean = cashPaymentMethod

    fun isKoadimPayMethod(): Boolean = payMethod

    fun isIconLarge(): Boolean = iconLarge

    fun hasPaymentMethodGroups(): Boolean = paymentMethodGroups.isNotEmpty()

    fun getSelectedSubPaymentMethod(): CheckoutPaymentMethod? = selectedSubPaymentMethod

    /** The chosen method is shown under the option once one is chosen. */
    fun isShowSelectedPaymentMethod(): Boolean = selectedSubPaymentMethod != null

    fun isCard(): Boolean = selectedSubPaymentMethod?.group == CARD_GROUP

    fun isNotCard(): Boolean = !isCard()

    /** A card the user saved before: it has its last 4 digits. */
    fun isSavedCard(): Boolean = isCard() && !selectedSubPaymentMethod?.last_4.isNullOrEmpty()

    fun getCashPaymentText(): String? = cashPaymentText

    fun getCashPaymentDescriptionText(): String? = cashPaymentDescriptionText

    fun paymentIconURL(): String? = iconUrl

    fun paymentMethodSubtext(): String? = subtext

    private companion object {
        const val CARD_GROUP = "card"
    }
}
