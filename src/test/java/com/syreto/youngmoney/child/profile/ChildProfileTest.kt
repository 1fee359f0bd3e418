/*
 * Drives the child app through its profile screen on a simulated phone backed by the stub bank.
 * After each save it checks both the text shown and what the stub server stored. Each step string
 * is a semicolon-separated script run in order, so later steps rely on the screen that earlier
 * ones left open.
 */
package com.syreto.youngmoney.child.profile

import android.widget.TextView
import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import com.syreto.youngmoney.R
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.Servers

/** The child changes name and picture on the profile and reads the privacy text. */
class ChildProfileTest : PhoneTest() {

    /**
     * Onboards the child Sofie, whom the assertions below find at children[1] on the bank.
     */
    private fun child() = OnboardingTest.child(phone)

    @Test
    fun childChangesNameAndPictureAndReadsThePrivacyText() {
        child()
        // A real 8 by 8 JPEG is written so the picker steps hand the app a decodable image; the
        // temp file is removed when the JVM exits.
        val photo = File.createTempFile("photo", ".jpg").apply { deleteOnExit(); ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        // Key under which the stub bank keeps this child's uploaded picture; whether it is present
        // shows if a save uploaded or removed it.
        val pic = "children/child-2/picture"
        phone.steps("tap:child_transactions_profile;tap:Privacy")
        assertEquals(phone.app.getString(R.string.child_profile_privacy_spar_nord), (phone.view("privacy_text") as TextView).text.toString())
        phone.steps("back;tap:Edit;type:child_profile_name_value_edit=Sofus;tap:Change picture;tap:Fra galleri;pick:$photo;tap:Save")
        assertEquals("Sofus", (phone.view("child_profile_name_value") as TextView).text.toString())
        assertEquals("Sofus", Servers.bank.family.children[1].profile.name)
        assertTrue(pic in Servers.bank.pictures)
        phone.steps("tap:Edit;tap:Change picture;tap:Fjern billedet;tap:Save")
        assertFalse(pic in Servers.bank.pictures)
        phone.steps("tap:Edit;type:child_profile_name_value_edit=Sofie;tap:Save")
        assertEquals("Sofie", Servers.bank.family.children[1].profile.name)
        phone.steps("tap:Edit;tap:Change picture;tap:Fra kamera;pick:$photo;tap:Save")
        assertTrue(pic in Servers.bank.pictures)
        // The name is read back after a restart and PIN, so it comes from what was saved rather
        // than from the edit screen.
        phone.steps("restart;pin:2468;tap:child_transactions_profile")
        assertEquals("Sofie", (phone.view("child_profile_name_value") as TextView).text.toString())
    }
}
