package com.quanoria.photofx

import com.adapty.Adapty

/**
 * Tests alone: the billing stand-in is always unpaid and has no switch; this sets the access levels
 * a purchase or restore makes active through its private field. No argument sets it back to unpaid
 * (the state outlives a test, as the SDK's does).
 */
object PaidAccessForTests {
    fun set(vararg accessLevelIds: String) {
        Adapty::class.java.getDeclaredField("paidAccessLevels").apply { isAccessible = true }
            .set(Adapty, accessLevelIds.toSet())
    }
}
