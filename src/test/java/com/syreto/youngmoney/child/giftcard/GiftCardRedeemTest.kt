/*
 * Onboards a child, then redeems gifts through the gift list and the QR scanner against the bank
 * server's gifts. A gift that is gone or unknown shows the not-found toast. A found one shows its
 * giver and amount, is marked redeemed and leaves the card at 220.
 */
package com.syreto.youngmoney.child.giftcard

import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.Cur
import stubs.server.Gift
import stubs.server.Servers

/** The child redeems a gift card sent to the app, and scans a paper one. */
class GiftCardRedeemTest : PhoneTest() {

    private fun child() = OnboardingTest.child(phone)

    /**
     * An e-card gift carries child-2 and an active date. Every gift is worth 100 and is drawn on
     * p-budget.
     */
    private fun gift(id: String, to: String, from: String, ecard: Boolean) =
        Gift(id, to, "Tillykke", from, "2099-12-31", "p-budget", null, "child-2".takeIf { ecard }, Cur(100.0), ecardActiveAt = Date().takeIf { ecard })
    private fun balance() = Servers.bank.family.children[1].accounts.single { it.id == "c2-card" }.balance

    @Test
    fun childRedeemsAGiftCardSentToTheApp() {
        Servers.bank.gifts += listOf(gift("gift-1", "Sofie", "Mormor", true), gift("gift-2", "Sofie og Emil", "Farmor", true))
        child()
        phone.step("tap:Gifts")
        // Removed after the list has loaded, so tapping it finds no gift on the server.
        Servers.bank.gifts.removeIf { it.id == "gift-2" }
        phone.step("tap:Sofie og Emil")
        toast(R.string.gift_card_redeem_not_found)
        phone.steps("tap:Close;tap:Sofie")
        assertTrue(phone.screen(), "Mormor" in phone.screen() && "100 kr" in phone.screen())
        assertNotNull(Servers.bank.gifts.single { it.id == "gift-1" }.redeemedAt)
        // 220 is the second child's c2-card balance after the 100 gift.
        assertEquals(220.0, balance(), 0.0)
        phone.steps("tap:Close;tap:Home")
        assertTrue(phone.screen(), "220 kr" in phone.screen())
    }

    @Test
    fun giftCardWithoutAnExpiryDateLeavesTheOthersListed() {
        Servers.bank.gifts += listOf(gift("gift-1", "Sofie", "Mormor", true), gift("gift-2", "Sofie og Emil", "Farmor", true).apply { expirationDate = null })
        child()
        phone.steps("tap:Gifts;tap:Sofie")
        assertTrue(phone.screen(), "Mormor" in phone.screen())
    }

    @Test
    fun childScansAPaperGiftCard() {
        child()
        phone.steps("tap:Gifts;tap:Scan a gift card;qr:youngmoney://giftcard/gift-9")
        toast(R.string.gift_card_redeem_not_found)
        // The second code names paper-gift-1, which the scan redeems on the scanned screen and
        // which is then the server's only gift.
        phone.steps("back;tap:Scan a gift card;qr:youngmoney://giftcard/paper-gift-1")
        assertEquals(GiftCardScannedActivity::class.java, phone.top.javaClass)
        assertTrue(phone.screen(), "Farmor" in phone.screen())
        assertNotNull(Servers.bank.gifts.single().redeemedAt)
        assertEquals(220.0, balance(), 0.0)
    }
}
