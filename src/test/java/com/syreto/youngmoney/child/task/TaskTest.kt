/*
 * Runs the child's task flow on the simulated phone: a task seeded on the bank server is completed
 * with a gallery picture, then the server's task, picture and card balance and the screen are
 * checked. A second test compares Realm instances open on the main thread before and after two
 * visits to the tasks screen.
 */
package com.syreto.youngmoney.child.task

import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import io.realm.Realm
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import stubs.server.Cur
import stubs.server.Servers
import stubs.server.Task

/** The child completes a task with a photo of it done. */
class TaskTest : PhoneTest() {

    private fun child() = OnboardingTest.child(phone)

    @Test
    fun childCompletesATaskWithAPhoto() {
        Servers.bank.tasks += Task("task-1", "Tøm opvaskeren", "p-budget", "c2-card", "child-2", Cur(25.0))
        child()
        // pick needs a real file, so an 8×8 JPEG is written to a temporary file.
        val photo = File.createTempFile("photo", ".jpg").apply { deleteOnExit(); ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        phone.steps("tap:Tasks;tap:Tøm opvaskeren;tap:Attach completed picture;tap:Fra Galleri;pick:$photo;swipe:task_details_complete_button")
        assertNotNull(Servers.bank.tasks.single().completedAt)
        assertTrue("tasks/task-1/confirmationPicture" in Servers.bank.pictures)
        // A delta of 0.0 makes the balance check exact.
        assertEquals(145.0, Servers.bank.family.children[1].accounts.single { it.id == "c2-card" }.balance, 0.0)
        phone.step("tap:Close")
        assertTrue(phone.screen(), "You have no tasks" in phone.screen())
    }

    /** The stored data instances open on the main thread (the stand-in counts each open until its close). */
    private fun openRealms() = Realm.getDefaultInstance().let { ReflectionHelpers.getField<Int>(it, "refs").also { _ -> it.close() } - 1 }

    @Test
    fun leavingTheTasksScreenClosesWhatItsBottomBarOpened() {
        child()
        // Counted after onboarding, so only instances the tasks screen leaves open can change the
        // count; openRealms takes its own open off.
        val open = openRealms()
        phone.steps("tap:Tasks;back;tap:Tasks;back")
        assertEquals(open, openRealms())
    }
}
