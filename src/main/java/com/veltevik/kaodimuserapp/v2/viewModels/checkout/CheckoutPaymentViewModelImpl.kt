/*
 * Holds the payment groups and the chosen method for the checkout sheet, and republishes the list
 * models whenever either changes. The groups must be set first, because clicks rebuild or change
 * the models built from them. Confirm publishes the chosen method only once one exists.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.PaymentMethodGroup
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethodGroupModel
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

class CheckoutPaymentViewModelImpl(dictionaryRepository: DictionaryRepository) :
    BaseVeltevikViewModel(dictionaryRepository), CheckoutPaymentViewModel {

    /**
     * The raw groups are kept so that a method click can rebuild every model with the new choice.
     */
    private var groups: List<PaymentMethodGroup> = emptyList()
    private var selected: CheckoutPaymentMethod? = null
    private val models = MutableLiveData<List<CheckoutPaymentMethodGroupModel>>()
    private val confirmEnabled = MutableLiveData(false)
    private val confirmed = MutableLiveData<Event<CheckoutPaymentMethod>>()
    private val close = MutableLiveData<Event<Boolean>>()

    override fun isConfirmButtonEnabled(): LiveData<Boolean> = confirmEnabled

    override fun observePaymentGroups(): LiveData<List<CheckoutPaymentMethodGroupModel>> = models

    override fun observeConfirmedPaymentMethod(): LiveData<Event<CheckoutPaymentMethod>> = confirmed

    override fun observeClose(): LiveData<Event<Boolean>> = close

    override fun setPaymentGroups(groups: List<PaymentMethodGroup>, selected: CheckoutPaymentMethod?) {
        this.groups = groups
        this.selected = selected
        // Confirm starts enabled only when a method was chosen before.
        confirmEnabled.value = selected != null
        models.value = groups.map { it.toModel(selected) }
    }

    override fun onPaymentMethodClicked(paymentMethod: CheckoutPaymentMethod) {
        // Each group's open or closed state is read before the rebuild and restored after it,
        // keyed by id. A group with no earlier model opens.
        val expanded = models.value?.associate { it.id to it.getHeader().isExpended } ?: emptyMap()
        selected = paymentMethod
        confirmEnabled.value = true
        models.value = groups.map { group ->
            group.toModel(paymentMethod).also {
                it.setHeaderExpanded(expanded[group.id] ?: true)
                it.updateList()
            }
        }
    }

    override fun onGroupHeaderClicked(group: CheckoutPaymentMethodGroupModel) {
        // Flips the header in place; writing the same list back to models makes LiveData notify
        // its observers again.
        group.setHeaderExpanded(!group.getHeader().isExpended)
        group.updateList()
        models.value = models.value
    }

    override fun onCloseClicked() {
        close.value = Event(true)
    }

    override fun onConfirmClicked() {
        // With no method chosen, Confirm publishes nothing.
        selected?.let { confirmed.value = Event(it) }
    }
}
