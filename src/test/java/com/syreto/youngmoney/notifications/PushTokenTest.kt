package com.syreto.youngmoney.notifications

import com.syreto.youngmoney.OnboardingTest
import com.syreto.youngmoney.PhoneTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.server.Servers

/** The push token Google Play services hands the app is registered at the bank at each login and deleted at the reset. */
class PushTokenTest : PhoneTest() {

    @Test
    fun theTokenIsRegisteredAtEachLoginAndDeletedAtTheReset() {
        phone.launch().steps("${OnboardingTest.PARENT};pin:1234;pin:1234;biometric:no;tap:Budgetkonto;tap:Start")
        val token = checkNotNull(phone.pushToken) { "no token asked for" }
        // Removed so the check after the restart proves the login registered the token again.
        assertEquals(token, Servers.bank.devices.remove(Servers.bank.parentId))
        phone.steps("restart;pin:1234")
        assertEquals(token, Servers.bank.devices[Servers.bank.parentId])
        phone.steps("tap:Settings;tap:Reset;tap:Yes")
        // The reset deletes the token the app was handed, leaving none.
        assertNull(phone.pushToken)
    }
}
