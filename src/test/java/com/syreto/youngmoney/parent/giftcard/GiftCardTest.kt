/*
 * Drives the parent app's gift-card flow on the simulated phone and checks the stub bank's gift
 * list after each action. Every test starts with create. It onboards the parent with Budgetkonto
 * as own account, makes a 200 kr card for Emil, and then runs the remaining steps on the share
 * screen.
 */
package com.syreto.youngmoney.parent.giftcard

import android.content.Intent
import android.net.Uri
import com.syreto.youngmoney.OnboardingTest.Companion.PARENT
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareActivity
import java.io.File
import java.util.Date
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.Servers

/** The parent creates, edits, deletes, shares and sends a gift card. */
class GiftCardTest : PhoneTest() {
    /**
     * A getter, so each use reads the current Servers.bank.
     */
    private val bank get() = Servers.bank

    /** Creates a 200 kr. card for Emil's card account, then goes on with [steps] on the card's screen. */
    private fun create(steps: String = "") = phone.launch().steps("$PARENT;pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start;" +
        "tap:Gifts;tap:Create gift card;tap:Emil;tap:Next;tap:Kort;tap:Next;tap:2;tap:0;tap:0;tap:Next;tap:Create;$steps")

    @Test
    fun parentCreatesAGiftCardForAChild() {
        create()
        assertEquals(GiftCardShareActivity::class.java, phone.top.javaClass)
        val g = bank.gifts.last()
        // The card draws from p-budget and goes to Emil's card account; tapping 2, 0, 0 on the
        // keypad gives 200.0.
        assertEquals(listOf("p-budget", "child-1", "c1-card", 200.0), listOf(g.fromAccountId, g.toChildId, g.toAccountId, g.amount.amount))
        assertTrue(phone.screen().let { "To Emil" in it && "Valid until" in it })
    }

    @Test
    fun parentEditsThenDeletesAGiftCard() {
        create("type:gift_card_share_title_edit=Til Emil;type:gift_card_share_subtitle_edit=Tillykke;tap:Save")
        // The title and subtitle fields are saved into the gift's to and message fields.
        assertEquals(listOf("Til Emil", "Tillykke"), bank.gifts.last().let { listOf(it.to, it.message) })
        phone.steps("tap:Delete;tap:Yes")
        // After the delete only paper-gift-1 remains, a gift this test did not create.
        assertEquals(listOf("paper-gift-1"), bank.gifts.map { it.id })
        assertEquals(GiftCardOverviewActivity::class.java, phone.top.javaClass)
    }

    @Test
    fun parentSharesAGiftCardAsPdf() {
        create("tap:Share link")
        val send = phone.outsideIntent!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf"), listOf(send.action, send.type))
        // Reads the PDF through the content URI in the share intent; it must match, byte for byte,
        // the file cached under the gift's id.
        val pdf = phone.app.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        assertArrayEquals(File(phone.app.cacheDir, "${bank.gifts.last().id}.pdf").readBytes(), pdf)
        // ISO-8859-1 maps each byte to one character, so the PDF header and its plain text can be
        // searched.
        assertTrue(String(pdf, Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Til: To Emil" in it })
    }

    @Test
    fun parentSendsAGiftCardToTheChildsApp() {
        create("tap:Save")
        // A redeemed card must not be sendable; the wait step gives the send time to fail and show
        // its toast.
        val g = bank.gifts.last().apply { redeemedAt = Date() }
        phone.steps("swipe:gift_card_send_btn;wait:2")
        assertEquals(phone.app.getString(R.string.gift_card_send_error), ShadowToast.getTextOfLatestToast())
        g.redeemedAt = null
        // With redeemedAt cleared, the send succeeds, sets ecardActiveAt and returns to the
        // overview.
        phone.steps("swipe:gift_card_send_btn;wait:2")
        assertNotNull(g.ecardActiveAt)
        assertEquals(GiftCardOverviewActivity::class.java, phone.top.javaClass)
    }
}
