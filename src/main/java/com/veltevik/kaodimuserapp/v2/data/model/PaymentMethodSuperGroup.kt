/*
 * Models the ways to pay on a payment screen: each is a super group that may hold groups of
 * concrete methods, and it turns them into the row models the list binds to. toModel hands the
 * same selected_sub_payment_method to the toModel of every group, so each group model gets the one
 * choice made across the whole super group. Both classes are Parcelable and read their fields in
 * the order they write them, so the screen's selection survives being passed between components.
 */
package com.veltevik.kaodimuserapp.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodGroupModel
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutSuperGroupPaymentMethodModel

/**
 * One way to pay offered on a payment screen (payment_method: "cash_on_complete",
 * "pay_on_complete", "kaodimpay", "grabpay"...). The app's own pay carries groups of methods to
 * choose from (banks, e-wallets, cards); the others are chosen as they are. selected and
 * selected_sub_payment_method are the user's choice on this screen.
 */
class PaymentMethodSuperGroup() : Parcelable {
    /**
     * This value is compared with the constants in the companion; a value that matches none of
     * them counts as neither cash nor the app's own pay in toModel.
     */
    var payment_method: String = ""
    var name: String? = null
    var icon_url: String? = null
    var subtext: String? = null
    /**
     * It defaults to true, so a new instance counts as enabled until it is set otherwise.
     */
    var enabled: Boolean = true
    var icon_large: Boolean = false
    var cash_payment_text: String? = null
    var cash_payment_description_text: String? = null
    var groups: ArrayList<PaymentMethodGroup> = ArrayList()
    var selected: Boolean = false
    var selected_sub_payment_method: CheckoutPaymentMethod? = null

    /**
     * This is true only for cash_on_complete and pay_on_complete; kaodimpay, grabpay and any other
     * value give false.
     */
    val isCashPaymentMethod: Boolean
        get() = payment_method == CASH_ON_COMPLETE || payment_method == PAY_ON_COMPLETE

    /** The row model its list item binds to. */
    fun toModel(): CheckoutSuperGroupPaymentMethodModel = CheckoutSuperGroupPaymentMethodModel(
        icon_url, subtext, groups.map { it.toModel(selected_sub_payment_method) }, selected_sub_payment_method,
        selected, enabled, isCashPaymentMethod, payment_method == KAODIMPAY, icon_large,
        cash_payment_text ?: "", cash_payment_description_text ?: ""
    )

    constructor(parcel: Parcel) : this() {
        // A null read becomes "", which matches none of the method constants.
        payment_method = parcel.readString() ?: ""
        name = parcel.readString()
        icon_url = parcel.readString()
        subtext = parcel.readString()
        enabled = parcel.readByte() != 0.toByte()
        icon_large = parcel.readByte() != 0.toByte()
        cash_payment_text = parcel.readString()
        cash_payment_description_text = parcel.readString()
        groups = parcel.createTypedArrayList(PaymentMethodGroup.CREATOR) ?: ArrayList()
        // The user's choice is parcelled too, so a restored screen keeps it; any non-zero byte
        // reads as true.
        selected = parcel.readByte() != 0.toByte()
        // writeParcelable of null reads back as null here, so an empty choice stays empty.
        selected_sub_payment_method = parcel.readParcelable(CheckoutPaymentMethod::class.java.classLoader)
    }

    /**
     * The fields are written in the constructor's read order; groups come before selected, so any
     * change here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment_method)
        parcel.writeString(name)
        parcel.writeString(icon_url)
        parcel.writeString(subtext)
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeByte(if (icon_large) 1 else 0)
        parcel.writeString(cash_payment_text)
        parcel.writeString(cash_payment_description_text)
        parcel.writeTypedList(groups)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeParcelable(selected_sub_payment_method, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethodSuperGroup> {
        const val CASH_ON_COMPLETE = "cash_on_complete"
        const val PAY_ON_COMPLETE = "pay_on_complete"
        const val KAODIMPAY = "kaodimpay"
        const val GRABPAY = "grabpay"

        override fun createFromParcel(parcel: Parcel): PaymentMethodSuperGroup = PaymentMethodSuperGroup(parcel)

        override fun newArray(size: Int): Array<PaymentMethodSuperGroup?> = arrayOfNulls(size)
    }
}

/**
 * A group of methods under the app's own pay (id "online_banking", "ewallet", "card" or "other"),
 * with its methods; is_add_card marks the card group, whose list offers adding a card.
 */
class PaymentMethodGroup() : Parcelable {
    var id: String = ""
    var name: String = ""
    var icon_url: String = ""
    var is_add_card: Boolean = false
    var payment_methods: ArrayList<CheckoutPaymentMethod> = ArrayList()

    /**
     * The super group's toModel passes its selected_sub_payment_method here, the same object for
     * every group, so each group model gets the one choice made across all groups.
     */
    fun toModel(selected: CheckoutPaymentMethod?): CheckoutPaymentMethodGroupModel =
        CheckoutPaymentMethodGroupModel(id, payment_methods, name, icon_url, selected, is_add_card)

    constructor(parcel: Parcel) : this() {
        // Null strings read back as "", which keeps these three fields non-null.
        id = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        icon_url = parcel.readString() ?: ""
        is_add_card = parcel.readByte() != 0.toByte()
        payment_methods = parcel.createTypedArrayList(CheckoutPaymentMethod.CREATOR) ?: ArrayList()
    }

    /**
     * The order matches the constructor's reads: three strings, then a byte, then the typed list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon_url)
        parcel.writeByte(if (is_add_card) 1 else 0)
        parcel.writeTypedList(payment_methods)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethodGroup> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodGroup = PaymentMethodGroup(parcel)

        override fun newArray(size: Int): Array<PaymentMethodGroup?> = arrayOfNulls(size)
    }
}
