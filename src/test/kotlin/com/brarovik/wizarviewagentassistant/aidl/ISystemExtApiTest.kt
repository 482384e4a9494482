/*
 * Checks that ISystemExtApi and IPaymentApi calls survive marshalling. Each service is wrapped in
 * a plain Binder that forwards onTransact, so Stub.asInterface finds no local interface and builds
 * a Proxy. The assertions then compare what the Proxy returned with what SystemExtStandIn recorded
 * on the service side. One test writes a parcel by hand to send a foreign interface token. Another
 * points the Proxy at a Binder that handles no codes, to exercise the Default implementation.
 */
package com.brarovik.wizarviewagentassistant.aidl

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.brarovik.payment.PaymentStandIn
import com.brarovik.payment.aidl.IPaymentApi
import com.brarovik.wizarviewagentassistant.SystemExtStandIn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Calls through a Proxy, so every argument and answer crosses a Parcel and Stub.onTransact. */
@RunWith(RobolectricTestRunner::class)
class ISystemExtApiTest {
    private val device = SystemExtStandIn()

    /** A binder of another process: it holds no local interface, so asInterface gives a Proxy. */
    private fun remote(service: Binder): IBinder = object : Binder() {
        // Forwards every code unchanged, so only the parcel path differs from calling the service
        // directly.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) =
            service.transact(code, data, reply, flags)
    }

    /**
     * Built for each test instance on a new SystemExtStandIn, so no state carries over between
     * tests.
     */
    private val api = ISystemExtApi.Stub.asInterface(remote(device))

    @Test
    fun callsOfEveryShapeCrossTheParcel() {
        // Proves the calls below go through the Proxy and not through the service object itself.
        assertFalse(api is SystemExtStandIn)
        assertTrue(api.startLockTaskMode(1))
        assertEquals(1, device.lockTaskMode)
        assertTrue(api.setPreferredNetworkType(1, 11))
        assertEquals(11, api.getPreferredNetworkType(1))
        // Only slot 1 was set, and slot 0 is expected to answer 0.
        assertEquals(0, api.getPreferredNetworkType(0))
        assertTrue(api.setTouchScreenWakeupValue("double-tap"))
        assertEquals("double-tap", api.getTouchScreenWakeupValue())
        api.enableAutoTimezoneGUI(true)
        assertTrue(api.isEnableAutoTimezoneGUI())
        assertFalse(api.isEnableAutoTimezone())
        assertTrue(api.setLanguage("de", "DE", ""))
        assertEquals(Triple("de", "DE", ""), device.language)
        assertTrue(api.setPinLock(true, "1234"))
        assertEquals("1234", device.pinLock)
        assertTrue(api.pairBTDevice("00:11:22:33:44:55", null))
        assertTrue(api.cancelPairedBluetoothDevice("00:11:22:33:44:55"))
        // Cancelling the same address a second time is expected to answer false.
        assertFalse(api.cancelPairedBluetoothDevice("00:11:22:33:44:55"))
    }

    @Test
    fun casesSharingTheSwitchScopeReadTheirOwnArguments() {
        // Each call carries different argument shapes; the checks below confirm every value landed
        // in its own field of the service and not a neighbour's.
        assertTrue(api.setScreenOffTimeout(30000))
        assertTrue(api.setMobileDataEnabled(2, true))
        assertTrue(api.setMobileDataRoamingEnabled(2, 7))
        assertTrue(api.setDeviceOwner("com.a/.Admin", "com.a"))
        assertTrue(api.setUsrProp("persist.key", "value"))
        assertEquals(30000, device.screenOffTimeout)
        assertEquals(mapOf(2 to true), device.mobileData)
        assertEquals(mapOf(2 to 7), device.mobileDataRoaming)
        assertEquals("com.a/.Admin" to "com.a", device.deviceOwner)
        assertEquals(mapOf("persist.key" to "value"), device.userProps)
    }

    @Test
    fun networkTypesCrossAsTypedArrayOrNull() {
        val types = api.getSupportedNetworkTypes()
        assertArrayEquals(arrayOf(1, 2, 11), types.map { it.type }.toTypedArray())
        assertArrayEquals(arrayOf("GSM", "WCDMA", "LTE"), types.map { it.name }.toTypedArray())
        // A null list on the service side must come back as null, not as an empty array.
        device.networkTypes = null
        assertNull(api.getSupportedNetworkTypes())
    }

    @Test
    fun defaultServesCodesTheRemoteSideDoesNotHandle() {
        val older = ISystemExtApi.Stub.asInterface(remote(Binder()))
        // The bare Binder answers no ISystemExtApi code, so without a default the call yields
        // null; after setDefaultImpl the same Proxy answers from the default.
        assertNull(older.getTouchScreenWakeupValue())
        ISystemExtApi.Stub.setDefaultImpl(object : ISystemExtApi.Default() {
            override fun getTouchScreenWakeupValue() = "from default"
        })
        assertEquals("from default", older.getTouchScreenWakeupValue())
        // A second setDefaultImpl is expected to throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            ISystemExtApi.Stub.setDefaultImpl(ISystemExtApi.Default())
        }
        // The connected service still answers for itself; the default serves only codes that are
        // not handled.
        assertEquals("kept", api.run { setTouchScreenWakeupValue("kept"); getTouchScreenWakeupValue() })
    }

    @Test
    fun requestWithAnotherInterfaceTokenIsRefused() {
        val data = Parcel.obtain()
        // The token names IPaymentApi, so the test expects a SecurityException to come back
        // through the reply and lockTaskMode to stay 0.
        data.writeInterfaceToken("com.brarovik.payment.aidl.IPaymentApi")
        data.writeInt(1)
        val reply = Parcel.obtain()
        device.transact(ISystemExtApi.Stub.TRANSACTION_startLockTaskMode, data, reply, 0)
        assertThrows(SecurityException::class.java) { reply.readException() }
        assertEquals(0, device.lockTaskMode)
    }

    @Test
    fun paymentRequestCrossesTheParcel() {
        val payment = IPaymentApi.Stub.asInterface(remote(PaymentStandIn()))
        assertFalse(payment is PaymentStandIn)
        // The request needs only TransType and CallerName; the answer is JSON, so the TID shows up
        // as a quoted key and value.
        val answer = payment.transact("""{"TransType":"GET_POS_INFO","CallerName":"x"}""")
        assertTrue(answer, answer.contains("\"TID\":\"00000001\""))
    }
}
