// Stand-in for the terminal's system service, part of the device's firmware, which cannot be had
// here. It changes no device: it keeps what each setter is given and answers it back from the
// matching getter.
package com.brarovik.wizarviewagentassistant

import com.brarovik.wizarviewagentassistant.aidl.ISystemExtApi
import com.brarovik.wizarviewagentassistant.aidl.NetworkType

class SystemExtStandIn : ISystemExtApi.Stub() {
    var networkTypes: Array<NetworkType>? =
        arrayOf(NetworkType(1, "GSM"), NetworkType(2, "WCDMA"), NetworkType(11, "LTE"))
    val preferredNetworkTypes = mutableMapOf<Int, Int>()
    var lockTaskMode = 0
    var screenOffTimeout = 0
    val mobileData = mutableMapOf<Int, Boolean>()
    val mobileDataRoaming = mutableMapOf<Int, Int>()
    var batteryCounterMode = false
    var touchScreenWakeup: String? = null
    var autoTimezone = false
    var autoTimezoneGUI = false
    var autoTime = false
    var autoTimeGUI = false
    var deviceOwner: Pair<String?, String?>? = null
    val userProps = mutableMapOf<String?, String?>()
    var showTouches = false
    var statusBarLock = false
    var powerKeyBlock = false
    var mtp = false
    var language: Triple<String?, String?, String?>? = null
    var airplaneMode = false
    var statusbarSettingsButton = false
    val unknownSourceApps = mutableMapOf<String?, Boolean>()
    var autoBatteryControlMode = false
    val pairedBluetooth = mutableMapOf<String?, String?>()
    var lockScreen = false
    val removedWifi = mutableListOf<String?>()
    var passwordLock: String? = null
    var pinLock: String? = null
    var patternLock: String? = null
    var bluetooth = false
    var wifi = false
    var usb = false
    var camera = false
    var extMedia = false

    override fun getPreferredNetworkType(slotID: Int) = preferredNetworkTypes[slotID] ?: 0
    override fun setPreferredNetworkType(slotID: Int, networkType: Int) =
        true.also { preferredNetworkTypes[slotID] = networkType }
    override fun startLockTaskMode(mode: Int) = true.also { lockTaskMode = mode }
    override fun setScreenOffTimeout(timeout: Int) = true.also { screenOffTimeout = timeout }
    override fun setMobileDataEnabled(subId: Int, enable: Boolean) =
        true.also { mobileData[subId] = enable }
    override fun setMobileDataRoamingEnabled(subId: Int, enable: Int) =
        true.also { mobileDataRoaming[subId] = enable }
    override fun setBatteryCounterMode(enable: Boolean) = true.also { batteryCounterMode = enable }
    override fun getSupportedNetworkTypes() = networkTypes
    override fun setTouchScreenWakeupValue(value: String?) =
        true.also { touchScreenWakeup = value }
    override fun getTouchScreenWakeupValue() = touchScreenWakeup
    override fun enableAutoTimezone(enable: Boolean) { autoTimezone = enable }
    override fun isEnableAutoTimezone() = autoTimezone
    override fun enableAutoTimezoneGUI(enable: Boolean) { autoTimezoneGUI = enable }
    override fun isEnableAutoTimezoneGUI() = autoTimezoneGUI
    override fun enableAutoTime(enable: Boolean) { autoTime = enable }
    override fun isEnableAutoTime() = autoTime
    override fun enableAutoTimeGUI(canSet: Boolean) { autoTimeGUI = canSet }
    override fun isEnableAutoTimeGUI() = autoTimeGUI
    override fun setDeviceOwner(compName: String?, packageName: String?) =
        true.also { deviceOwner = compName to packageName }
    override fun setUsrProp(key: String?, value: String?) = true.also { userProps[key] = value }
    override fun enableShowTouches(enable: Boolean) { showTouches = enable }
    override fun getShowTouchesState() = showTouches
    override fun setStatusBarLocked(enable: Boolean) { statusBarLock = enable }
    override fun setPowerKeyBlocked(enable: Boolean) { powerKeyBlock = enable }
    override fun isPowerKeyBlocked() = powerKeyBlock
    override fun enableMtp(enable: Boolean) { mtp = enable }
    override fun getMtpStatus() = mtp
    override fun setLanguage(language: String?, country: String?, variant: String?) =
        true.also { this.language = Triple(language, country, variant) }
    override fun enableAirplaneMode(enable: Boolean) { airplaneMode = enable }
    override fun setStatusbarSettingsButtonVisibility(enable: Boolean) {
        statusbarSettingsButton = enable
    }
    override fun getStatusbarSettingsButtonVisibility() = statusbarSettingsButton
    override fun enableUnkownSourceApp(packageName: String?, enable: Boolean) =
        true.also { unknownSourceApps[packageName] = enable }
    override fun setAutoBatteryControlMode(enable: Boolean) =
        true.also { autoBatteryControlMode = enable }
    override fun pairBTDevice(bt_mac: String?, bt_pin: String?) =
        true.also { pairedBluetooth[bt_mac] = bt_pin }
    override fun cancelPairedBluetoothDevice(bt_mac: String?) =
        pairedBluetooth.keys.remove(bt_mac)
    override fun enableLockScreen(enable: Boolean) = true.also { lockScreen = enable }
    override fun removeWifiSSID(SSID: String?) = true.also { removedWifi += SSID }
    override fun setPasswordLock(enable: Boolean, password: String?) =
        true.also { passwordLock = password.takeIf { enable } }
    override fun setPinLock(enable: Boolean, pin: String?) =
        true.also { pinLock = pin.takeIf { enable } }
    override fun setPatternLock(enable: Boolean, pattern: String?) =
        true.also { patternLock = pattern.takeIf { enable } }
    override fun setBluetooth(enable: Boolean) = true.also { bluetooth = enable }
    override fun isEnableBluetooth() = bluetooth
    override fun setWifi(enable: Boolean) = true.also { wifi = enable }
    override fun isEnableWifi() = wifi
    override fun setUsb(enable: Boolean) = true.also { usb = enable }
    override fun isEnableUsb() = usb
    override fun setCamera(enable: Boolean) = true.also { camera = enable }
    override fun isEnableCamera() = camera
    override fun setExtMedia(enable: Boolean) = true.also { extMedia = enable }
    override fun isEnableExtMedia() = extMedia
}
