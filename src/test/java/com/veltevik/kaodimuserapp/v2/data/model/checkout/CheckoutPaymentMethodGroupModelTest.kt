/*
 * Tests how CheckoutPaymentMethodGroupModel turns a group of payment methods into the rows of a
 * list. The list is a header row followed, while the group is expanded, by one row per method.
 * listItem is a stored row list, and it changes only when updateList rebuilds it from the header's
 * expanded state.
 */
package com.veltevik.kaodimuserapp.v2.data.model.checkout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckoutPaymentMethodGroupModelTest {

    /**
     * Every method built here shares the group "online_banking"; only the name differs.
     */
    private fun method(name: String) = CheckoutPaymentMethod().apply { this.name = name; group = "online_banking" }

    @Test
    fun anExpandedGroupListsItsHeaderThenItsMethodsInOrder() {
        val methods = listOf(method("Bank A"), method("Bank B"))
        val group = CheckoutPaymentMethodGroupModel("g1", methods, "Online banking", "http://icon", methods[1], false)

        val rows = group.listItem
        assertEquals(3, rows.size)
        assertSame(group.getHeader(), rows[0])
        assertEquals("Online banking", group.getHeader().name)
        assertEquals(listOf("Bank A", "Bank B"),
            rows.drop(1).map { (it as CheckoutPaymentMethodModel).checkoutPaymentMethod.name })
        // Different view types tell header rows from method rows.
        assertTrue(rows[0].viewType != rows[1].viewType)
    }

    @Test
    fun collapsingTakesEffectOnUpdateAndLeavesOnlyTheHeader() {
        val group = CheckoutPaymentMethodGroupModel("g1", listOf(method("Bank A")), "Online banking", "", null, false)

        group.setHeaderExpanded(false)
        // Changing the flag alone leaves the old two rows in place.
        assertEquals(2, group.listItem.size)
        group.updateList()
        assertEquals(listOf(group.getHeader()), group.listItem)

        group.setHeaderExpanded(true)
        group.updateList()
        // Expanding and updating again brings back the header plus its one method.
        assertEquals(2, group.listItem.size)
    }

    @Test
    fun aGroupWithoutMethodsShowsItsHeaderOnly() {
        val group = CheckoutPaymentMethodGroupModel("g2", emptyList(), "Cards", "", null, true)

        assertEquals(listOf(group.getHeader()), group.listItem)
    }
}
