/*
 * Checks which error bodies the upstream API error parser turns into an exception, and which
 * message string each one shows.
 */
package com.syreto.youngmoney.backend

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.shared.exceptions.UpstreamApiException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpstreamApiErrorParserTest {
    /**
     * Returns the shown message when the parser throws, or null when the body passes through.
     */
    private fun shownFor(body: String): String? = try {
        UpstreamApiErrorParser.throwIfKnownError(body); null
    } catch (e: UpstreamApiException) {
        Application.instance.getString(e.errorMessage)
    }

    @Test
    fun bankRefusalsBecomeTheBanksMessageAndOtherBodiesPassThrough() {
        assertEquals("There is not enough money in the account",
            shownFor("""{"message":"no","upstreamApi":"BankAdapter","code":"InsufficientFunds"}"""))
        // A bank-adapter code with no specific message falls back to the generic try-again text.
        // Other upstream APIs and non-JSON bodies throw nothing.
        assertEquals(Application.instance.getString(R.string.error_unknown_try_again_later),
            shownFor("""{"message":"no","upstreamApi":"BankAdapter","code":"1021"}"""))
        assertEquals(null, shownFor("""{"message":"no","upstreamApi":"IdentityManager","code":"Unknown"}"""))
        assertEquals(null, shownFor("<html>Bad Request</html>"))
    }
}
