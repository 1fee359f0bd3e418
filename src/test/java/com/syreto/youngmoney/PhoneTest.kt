package com.syreto.youngmoney

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Servers

/** A job test: a phone with the app (Phone) and the server stand-ins started for each test. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w411dp-h891dp")
abstract class PhoneTest {
    /**
     * A new Phone for each test, so its stack, browser and push token start empty.
     */
    protected lateinit var phone: Phone

    /**
     * The servers start before the phone, so the first screen already reaches them.
     */
    @Before fun start() { Servers.start(); phone = Phone() }
    @After fun stop() = Servers.stop()

    /** The latest toast shows string [id]. */
    protected fun toast(id: Int) = assertEquals(phone.app.getString(id), ShadowToast.getTextOfLatestToast())
}
