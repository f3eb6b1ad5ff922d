/*
 * Checks how the balance getters format their amounts and turn an empty or null field into zero,
 * both in the shown text and in the stored field.
 */
package com.mobile.vas_app.data.bean

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The balance texts of the details and payment screens. */
class BalanceTextTest {

    @Test
    fun accountBalanceFormatsAndEmptyBecomesZero() {
        // The default locale is fixed so that the decimal separator is a point in the expected
        // strings.
        Locale.setDefault(Locale.US)
        assertEquals("Q 12.50", CuentasItem(balance = "12.5").getBal())
        val empty = CuentasItem(balance = "")
        assertEquals("Q 0.00", empty.getBal())
        assertEquals("0", empty.balance)
    }

    @Test
    fun paymentTextsFormatAndEmptyBecomesZero() {
        Locale.setDefault(Locale.US)
        // The amount 50.255 is expected to round up to two decimals, giving Q50.26. A null bonus
        // shows as Q0.00, and the field itself becomes "0".
        val reply = DataResponse(balance = "100", monto = "50.255", bonus = null)
        assertEquals("Q100.00", reply.bal)
        assertEquals("Q50.26", reply.amount)
        assertEquals("Q0.00", reply.bonusText)
        assertEquals("0", reply.bonus)
    }
}
