/*
 * Defines a Binder remote interface for device and system settings and supplies both ends of it: a
 * client-side Proxy that packs each call into a Parcel and sends it through an IBinder, and a
 * service-side Stub whose onTransact unpacks that Parcel and calls the matching abstract method.
 * Callers get an implementation from Stub.asInterface, which returns the local object when the
 * binder lives in this process and a Proxy otherwise. Each method has a numeric transaction code,
 * and for each code the Proxy and the Stub must write and read arguments in the same order. A
 * process-wide fallback, installed once through setDefaultImpl, answers proxy calls the remote
 * side does not recognise, and Default answers every call with zero, false or null.
 */
package com.brarovik.wizarviewagentassistant.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * The contract shared by Proxy, Stub and Default. Every method declares RemoteException because a
 * call may cross a process boundary through Binder. Adding, removing or reordering a method
 * requires matching edits to the transaction code constant, the Proxy method and the onTransact
 * case, because nothing in the code derives one of these from another.
 */
public interface ISystemExtApi extends IInterface {
    int getPreferredNetworkType(int slotID) throws RemoteException;

    /**
     * The service side receives slotID first and the network type second, matching the Proxy's
     * write order. The boolean result crosses the wire as an int and is decoded with any non-zero
     * value meaning true.
     */
    boolean setPreferredNetworkType(int slotID, int networkType) throws RemoteException;

    /**
     * The mode value passes through both sides unchanged as a plain int. Neither the Proxy nor the
     * Stub checks its range, so the implementation decides what each value means and how to answer
     * an unknown one.
     */
    boolean startLockTaskMode(int mode) throws RemoteException;

    /**
     * The timeout is a 32-bit int with no range check on either side, so zero or negative values
     * reach the implementation exactly as the caller passed them.
     */
    boolean setScreenOffTimeout(int timeout) throws RemoteException;

    /**
     * The boolean is sent as 1 or 0 after the subscription id and decoded on the service side as
     * non-zero meaning true.
     */
    boolean setMobileDataEnabled(int subId, boolean enable) throws RemoteException;

    /**
     * Unlike setMobileDataEnabled, the roaming flag is an int that the Proxy and the Stub both
     * pass through unchanged. A caller passing 2 therefore delivers 2, not 1, to the
     * implementation, and the implementation alone decides how such values are read.
     */
    boolean setMobileDataRoamingEnabled(int subId, int enable) throws RemoteException;

    /**
     * A single boolean argument, encoded as 1 or 0; the service's boolean answer comes back the
     * same way.
     */
    boolean setBatteryCounterMode(boolean enable) throws RemoteException;

    /**
     * The result crosses the process boundary as a typed array rebuilt with NetworkType.CREATOR,
     * so NetworkType must stay Parcelable. A null array from the service arrives as null, and
     * Default also returns null, so callers must check for null as well as for a zero-length
     * array.
     */
    NetworkType[] getSupportedNetworkTypes() throws RemoteException;

    boolean setTouchScreenWakeupValue(String value) throws RemoteException;

    /**
     * May return null: Default returns null, and a null String the service writes with writeString
     * is read back as null by readString.
     */
    String getTouchScreenWakeupValue() throws RemoteException;

    /**
     * Void setters like this one still wait for the service, because the Proxy passes flags 0
     * rather than a one-way flag. The reply carries only the exception status, so a failure on the
     * service side is still rethrown to the caller.
     */
    void enableAutoTimezone(boolean enable) throws RemoteException;

    boolean isEnableAutoTimezone() throws RemoteException;

    void enableAutoTimezoneGUI(boolean enable) throws RemoteException;

    boolean isEnableAutoTimezoneGUI() throws RemoteException;

    void enableAutoTime(boolean enable) throws RemoteException;

    boolean isEnableAutoTime() throws RemoteException;

    void enableAutoTimeGUI(boolean canSet) throws RemoteException;

    boolean isEnableAutoTimeGUI() throws RemoteException;

    /**
     * Both arguments travel as plain Strings, compName first and packageName second. The Stub
     * reads them back in that order, so swapping the parameters on one side only would silently
     * swap their meaning without any error.
     */
    boolean setDeviceOwner(String compName, String packageName) throws RemoteException;

    /**
     * Key and value are two Strings with no validation in either the Proxy or the Stub; an empty
     * or null String reaches the implementation as given.
     */
    boolean setUsrProp(String key, String val) throws RemoteException;

    void enableShowTouches(boolean enable) throws RemoteException;

    boolean getShowTouchesState() throws RemoteException;

    void setStatusBarLocked(boolean enable) throws RemoteException;

    void setPowerKeyBlocked(boolean enable) throws RemoteException;

    boolean isPowerKeyBlocked() throws RemoteException;

    void enableMtp(boolean enable) throws RemoteException;

    boolean getMtpStatus() throws RemoteException;

    /**
     * The three Strings are written in the order language, country, variant, and each may be null
     * because writeString and readString carry null through.
     */
    boolean setLanguage(String language, String country, String variant) throws RemoteException;

    void enableAirplaneMode(boolean enable) throws RemoteException;

    void setStatusbarSettingsButtonVisibility(boolean enable) throws RemoteException;

    boolean getStatusbarSettingsButtonVisibility() throws RemoteException;

    /**
     * Unlike the lock setters below, the String is written before the boolean flag. The Stub case
     * reads in this same order, so the two sides must be changed together.
     */
    boolean enableUnkownSourceApp(String packageName, boolean enable) throws RemoteException;

    boolean setAutoBatteryControlMode(boolean enable) throws RemoteException;

    boolean pairBTDevice(String bt_mac, String bt_pin) throws RemoteException;

    boolean cancelPairedBluetoothDevice(String bt_mac) throws RemoteException;

    boolean enableLockScreen(boolean enable) throws RemoteException;

    /**
     * The SSID String is forwarded unchanged; the proxy does no quoting, trimming or validation of
     * it.
     */
    boolean removeWifiSSID(String SSID) throws RemoteException;

    /**
     * The flag is written before the password String, and the Stub reads them in the same order;
     * setPinLock and setPatternLock use this identical layout.
     */
    boolean setPasswordLock(boolean enable, String password) throws RemoteException;

    boolean setPinLock(boolean enable, String pin) throws RemoteException;

    boolean setPatternLock(boolean enable, String pattern) throws RemoteException;

    /**
     * This and the four setter/query pairs that follow share one shape: the setter sends one 1/0
     * int and gets a 1/0 int back, and the query sends only the interface token.
     */
    boolean setBluetooth(boolean enable) throws RemoteException;

    boolean isEnableBluetooth() throws RemoteException;

    boolean setWifi(boolean enable) throws RemoteException;

    boolean isEnableWifi() throws RemoteException;

    boolean setUsb(boolean enable) throws RemoteException;

    boolean isEnableUsb() throws RemoteException;

    boolean setCamera(boolean enable) throws RemoteException;

    boolean isEnableCamera() throws RemoteException;

    boolean setExtMedia(boolean enable) throws RemoteException;

    boolean isEnableExtMedia() throws RemoteException;

    /**
     * Service-side base class. A service subclasses Stub and implements the interface methods, and
     * incoming transactions reach those methods through onTransact. Because Stub extends Binder
     * and asBinder returns this, an instance is itself the IBinder handed out to clients. Stub
     * also holds the static helpers asInterface, setDefaultImpl and getDefaultImpl.
     */
    abstract class Stub extends Binder implements ISystemExtApi {
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface, called on this
            // same binder from within the process, can return it. That lets asInterface hand back
            // the object directly instead of wrapping it in a Proxy that would marshal every call.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into an ISystemExtApi. A null binder gives null. A binder whose
         * local interface under DESCRIPTOR is an ISystemExtApi is returned as that same object, so
         * its calls skip Parcel handling entirely. Any other binder, such as one from another
         * process, is wrapped in a new Proxy. Because a new Proxy is made on each call, two calls
         * with the same binder give two distinct Proxy objects.
         */
        public static ISystemExtApi asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns an object only when one was attached in this process
            // under exactly this descriptor; for a binder from another process it returns null and
            // control falls through to the Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ISystemExtApi) {
                return (ISystemExtApi) iin;
            }
            // All Proxy objects share the fallback in Proxy.sDefaultImpl, so the Proxy created
            // here needs nothing beyond the binder itself.
            return new Proxy(obj);
        }

        /**
         * A Stub is its own binder, so the object a service exposes and the one clients transact
         * with are the same instance.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Transaction codes are offsets from IBinder.FIRST_CALL_TRANSACTION, which is 1, so this
         * first code is 1. For example, setLanguage at offset 27 becomes 28, and isEnableExtMedia
         * at offset 49 becomes 50. The Proxy sends these values and onTransact switches on them,
         * so a client and a service built with different numberings would call the wrong method. A
         * new method takes the next unused offset without moving existing ones.
         */
        static final int TRANSACTION_getPreferredNetworkType = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_setPreferredNetworkType = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_startLockTaskMode = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setScreenOffTimeout = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_setMobileDataEnabled = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_setMobileDataRoamingEnabled = IBinder.FIRST_CALL_TRANSACTION + 5;

        static final int TRANSACTION_setBatteryCounterMode = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getSupportedNetworkTypes = IBinder.FIRST_CALL_TRANSACTION + 7;

        static final int TRANSACTION_setTouchScreenWakeupValue = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getTouchScreenWakeupValue = IBinder.FIRST_CALL_TRANSACTION + 9;

        static final int TRANSACTION_enableAutoTimezone = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_isEnableAutoTimezone = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_enableAutoTimezoneGUI = IBinder.FIRST_CALL_TRANSACTION + 12;

        static final int TRANSACTION_isEnableAutoTimezoneGUI = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_enableAutoTime = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_isEnableAutoTime = IBinder.FIRST_CALL_TRANSACTION + 15;

        static final int TRANSACTION_enableAutoTimeGUI = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_isEnableAutoTimeGUI = IBinder.FIRST_CALL_TRANSACTION + 17;

        /**
         * The offsets run without gaps from 0 to 49, giving one code per interface method in
         * declaration order; blank lines between groups do not change the numbering.
         */
        static final int TRANSACTION_setDeviceOwner = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_setUsrProp = IBinder.FIRST_CALL_TRANSACTION + 19;

        static final int TRANSACTION_enableShowTouches = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_getShowTouchesState = IBinder.FIRST_CALL_TRANSACTION + 21;

        static final int TRANSACTION_setStatusBarLocked = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_setPowerKeyBlocked = IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_isPowerKeyBlocked = IBinder.FIRST_CALL_TRANSACTION + 24;

        static final int TRANSACTION_enableMtp = IBinder.FIRST_CALL_TRANSACTION + 25;
        static final int TRANSACTION_getMtpStatus = IBinder.FIRST_CALL_TRANSACTION + 26;
        static final int TRANSACTION_setLanguage = IBinder.FIRST_CALL_TRANSACTION + 27;
        static final int TRANSACTION_enableAirplaneMode = IBinder.FIRST_CALL_TRANSACTION + 28;
        static final int TRANSACTION_setStatusbarSettingsButtonVisibility = IBinder.FIRST_CALL_TRANSACTION + 29;
        static final int TRANSACTION_getStatusbarSettingsButtonVisibility = IBinder.FIRST_CALL_TRANSACTION + 30;
        static final int TRANSACTION_enableUnkownSourceApp = IBinder.FIRST_CALL_TRANSACTION + 31;

        static final int TRANSACTION_setAutoBatteryControlMode = IBinder.FIRST_CALL_TRANSACTION + 32;
        static final int TRANSACTION_pairBTDevice = IBinder.FIRST_CALL_TRANSACTION + 33;
        static final int TRANSACTION_cancelPairedBluetoothDevice = IBinder.FIRST_CALL_TRANSACTION + 34;
        static final int TRANSACTION_enableLockScreen = IBinder.FIRST_CALL_TRANSACTION + 35;
        static final int TRANSACTION_removeWifiSSID = IBinder.FIRST_CALL_TRANSACTION + 36;

        static final int TRANSACTION_setPasswordLock = IBinder.FIRST_CALL_TRANSACTION + 37;
        static final int TRANSACTION_setPinLock = IBinder.FIRST_CALL_TRANSACTION + 38;
        static final int TRANSACTION_setPatternLock = IBinder.FIRST_CALL_TRANSACTION + 39;
        static final int TRANSACTION_setBluetooth = IBinder.FIRST_CALL_TRANSACTION + 40;
        static final int TRANSACTION_isEnableBluetooth = IBinder.FIRST_CALL_TRANSACTION + 41;
        static final int TRANSACTION_setWifi = IBinder.FIRST_CALL_TRANSACTION + 42;
        static final int TRANSACTION_isEnableWifi = IBinder.FIRST_CALL_TRANSACTION + 43;
        static final int TRANSACTION_setUsb = IBinder.FIRST_CALL_TRANSACTION + 44;
        static final int TRANSACTION_isEnableUsb = IBinder.FIRST_CALL_TRANSACTION + 45;
        static final int TRANSACTION_setCamera = IBinder.FIRST_CALL_TRANSACTION + 46;
        static final int TRANSACTION_isEnableCamera = IBinder.FIRST_CALL_TRANSACTION + 47;
        static final int TRANSACTION_setExtMedia = IBinder.FIRST_CALL_TRANSACTION + 48;
        static final int TRANSACTION_isEnableExtMedia = IBinder.FIRST_CALL_TRANSACTION + 49;

        /**
         * The interface token written first in every request and checked by enforceInterface in
         * each onTransact case. It is also the key passed to attachInterface and
         * queryLocalInterface. Both processes must use the identical string, otherwise each
         * transaction fails with a SecurityException before any method runs.
         */
        private static final String DESCRIPTOR = "com.brarovik.wizarviewagentassistant.aidl.ISystemExtApi";

        /**
         * Client-side implementation used when the binder is not local. Each method obtains a
         * request and a reply Parcel and writes the token and arguments. It then calls transact
         * with the method's code and flags 0, which blocks until the service replies. If the
         * remote side did not handle the code, it falls back to the default implementation;
         * otherwise it rethrows any remote exception and reads the result. Both Parcels are
         * recycled at the end.
         */
        private static class Proxy implements ISystemExtApi {
            /**
             * A process-wide fallback shared by every Proxy. It is written only through
             * Stub.setDefaultImpl, which refuses a second assignment, and read through
             * Stub.getDefaultImpl. While it is null, a call whose code the remote side reports as
             * unhandled is not redirected, and the Proxy goes on to read the reply.
             */
            public static ISystemExtApi sDefaultImpl;
            /**
             * The binder every call is sent through; it is assigned only in the constructor.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder rather than the Proxy itself, so this binder, not
             * the Proxy object, is what can be passed on to other components.
             */
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * This method is the template for every value-returning call. The int result is read
             * only after readException, so if the service threw, that exception surfaces here
             * before any value is read and res is never returned.
             */
            public int getPreferredNetworkType(int slotID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int res;
                try {
                    // The token has to precede the arguments, because the receiving case calls
                    // enforceInterface first and only then reads slotID.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(slotID);
                    // With flags 0 this is a synchronous two-way call: transact returns after the
                    // service's onTransact has filled _reply. A false return means the receiving
                    // side reported the code as unhandled.
                    boolean ret =
                            mRemote.transact(Stub.TRANSACTION_getPreferredNetworkType, _data, _reply, 0);
                    // The call is redirected only when the remote side did not handle the code and
                    // a default implementation is installed. The return inside try still runs the
                    // finally block, so both Parcels are recycled on this path too.
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPreferredNetworkType(slotID);
                    }
                    // Rethrows an exception the service side recorded in the reply. On success the
                    // service writes writeNoException first, and that status must be consumed here
                    // before readInt, otherwise readInt would pick up the status instead of the
                    // result.
                    _reply.readException();
                    res = _reply.readInt();
                } finally {
                    // Recycling returns both Parcels to the shared pool. Because it sits in
                    // finally, it runs on a normal return, on the fallback return and when
                    // transact or readException throws. Neither Parcel may be touched after this.
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The parameter is named type here and networkType in the interface; only its position
             * matters on the wire. slotID is written before type, and the Stub reads them back in
             * that order.
             */
            public boolean setPreferredNetworkType(int slotID, int type) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(slotID);
                    _data.writeInt(type);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setPreferredNetworkType, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setPreferredNetworkType(slotID, type);
                    }
                    _reply.readException();
                    // The service writes the boolean as 1 or 0, and any non-zero int is taken as
                    // true here.
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The mode int is forwarded as given, and the boolean answer is decoded with non-zero
             * meaning true.
             */
            public boolean startLockTaskMode(int mode) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_startLockTaskMode, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().startLockTaskMode(mode);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * Same shape as startLockTaskMode. The timeout is written as a raw int, so a negative
             * or zero value reaches the service unchanged.
             */
            public boolean setScreenOffTimeout(int timeout) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean res;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(timeout);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setScreenOffTimeout, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setScreenOffTimeout(timeout);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * ret first holds the transact result and is then overwritten with the decoded reply.
             * The fallback return sits between these two uses, so on the remote path the value
             * returned is the service's answer, not the transact flag.
             */
            public boolean setMobileDataEnabled(int subId, boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean ret;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(subId);
                    // The boolean is encoded by hand as 1 or 0, and the Stub decodes it with
                    // non-zero meaning true. For example, true is written as 1 and read back as 1
                    // != 0, which is true.
                    _data.writeInt(enable ? 1 : 0);
                    ret = mRemote.transact(Stub.TRANSACTION_setMobileDataEnabled, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setMobileDataEnabled(subId, enable);
                    }
                    _reply.readException();
                    ret = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return ret;
            }

            public boolean setMobileDataRoamingEnabled(int subId, int enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean ret;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(subId);
                    // The int flag is written as-is, with no 1/0 conversion, so the service sees
                    // exactly the caller's value.
                    _data.writeInt(enable);
                    ret = mRemote.transact(Stub.TRANSACTION_setMobileDataRoamingEnabled, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setMobileDataRoamingEnabled(subId, enable);
                    }
                    _reply.readException();
                    ret = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return ret;
            }

            public boolean setBatteryCounterMode(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean ret;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The enable flag becomes 1 or 0, the only argument after the token.
                    _data.writeInt(enable ? 1 : 0);
                    ret = mRemote.transact(Stub.TRANSACTION_setBatteryCounterMode, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setBatteryCounterMode(enable);
                    }
                    _reply.readException();
                    ret = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return ret;
            }

            /**
             * The only call that returns Parcelable objects. The request carries just the token,
             * and the reply carries the exception status followed by a typed array.
             */
            @Override
            public NetworkType[] getSupportedNetworkTypes() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                NetworkType[] ret;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_getSupportedNetworkTypes, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSupportedNetworkTypes();
                    }
                    _reply.readException();
                    // createTypedArray reads a length and then rebuilds each element through
                    // NetworkType.CREATOR, mirroring writeTypedArray in onTransact. A null array
                    // written by the service comes back as null, and the length is whatever the
                    // service wrote, possibly zero.
                    ret = _reply.createTypedArray(NetworkType.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return ret;
            }

            /**
             * The String argument may be null: writeString records null distinctly from an empty
             * string, and the Stub's readString gives null back to the implementation.
             */
            public boolean setTouchScreenWakeupValue(String value) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(value);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setTouchScreenWakeupValue, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setTouchScreenWakeupValue(value);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            public String getTouchScreenWakeupValue() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String res;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_getTouchScreenWakeupValue, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTouchScreenWakeupValue();
                    }
                    _reply.readException();
                    // readString yields null when the service returned null, so the caller must
                    // check before using the value.
                    res = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * Void calls still obtain a reply Parcel, because the call is synchronous and the
             * reply carries the exception status. Reading that status with readException keeps a
             * service-side exception from being lost.
             */
            @Override
            public void enableAutoTimezone(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_enableAutoTimezone, _data, _reply, 0);
                    // On the fallback path, the default implementation is called for its side
                    // effects and the method returns at once, skipping readException on a reply
                    // the remote side never filled.
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableAutoTimezone(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Query calls send only the token, and the single int in the reply is decoded with
             * non-zero meaning true.
             */
            @Override
            public boolean isEnableAutoTimezone() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableAutoTimezone, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableAutoTimezone();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * Same layout as enableAutoTimezone, with its own transaction code: one 1/0 int in the
             * request and only the exception status in the reply.
             */
            @Override
            public void enableAutoTimezoneGUI(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_enableAutoTimezoneGUI, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableAutoTimezoneGUI(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isEnableAutoTimezoneGUI() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableAutoTimezoneGUI, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableAutoTimezoneGUI();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public void enableAutoTime(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_enableAutoTime, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableAutoTime(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isEnableAutoTime() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableAutoTime, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableAutoTime();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The parameter is named enable here and canSet in the interface and in Default; the
             * Stub passes its decoded flag by position, so the name has no effect on behaviour.
             */
            @Override
            public void enableAutoTimeGUI(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_enableAutoTimeGUI, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableAutoTimeGUI(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isEnableAutoTimeGUI() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableAutoTimeGUI, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableAutoTimeGUI();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * compName is written before packageName, and onTransact reads them in the same order.
             * Either may be null, because writeString and readString carry null through.
             */
            public boolean setDeviceOwner(String compName, String packageName) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(compName);
                    _data.writeString(packageName);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setDeviceOwner, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setDeviceOwner(compName, packageName);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * Key and value are written as two Strings in that order. The proxy does no
             * validation, so empty or null values reach the service unchanged.
             */
            @Override
            public boolean setUsrProp(String key, String val) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeString(val);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setUsrProp, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setUsrProp(key, val);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * This void setter and the others that follow (status bar lock, power key, MTP,
             * airplane mode, settings button) repeat one layout: a single 1/0 int in the request
             * and no result value in the reply.
             */
            @Override
            public void enableShowTouches(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_enableShowTouches, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableShowTouches(enable);
                        return;
                    }
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean getShowTouchesState() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_getShowTouchesState, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getShowTouchesState();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public void setStatusBarLocked(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_setStatusBarLocked, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setStatusBarLocked(enable);
                        return;
                    }
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setPowerKeyBlocked(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_setPowerKeyBlocked, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPowerKeyBlocked(enable);
                        return;
                    }
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Paired with setPowerKeyBlocked; it sends only the token and decodes the one reply
             * int as non-zero meaning true.
             */
            @Override
            public boolean isPowerKeyBlocked() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isPowerKeyBlocked, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPowerKeyBlocked();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public void enableMtp(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_enableMtp, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableMtp(enable);
                        return;
                    }
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean getMtpStatus() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_getMtpStatus, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getMtpStatus();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }


            /**
             * Three Strings are written in the order language, country, variant, and onTransact
             * reads them back in that order; a null in any position is preserved.
             */
            @Override
            public boolean setLanguage(String language, String country, String variant) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(language);
                    _data.writeString(country);
                    _data.writeString(variant);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setLanguage, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setLanguage(language, country, variant);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public void enableAirplaneMode(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_enableAirplaneMode, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enableAirplaneMode(enable);
                        return;
                    }
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setStatusbarSettingsButtonVisibility(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret1 = mRemote.transact(Stub.TRANSACTION_setStatusbarSettingsButtonVisibility, _data, _reply, 0);
                    if (!ret1 && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setStatusbarSettingsButtonVisibility(enable);
                        return;
                    }
                    _reply.readException();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean getStatusbarSettingsButtonVisibility() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_getStatusbarSettingsButtonVisibility, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getStatusbarSettingsButtonVisibility();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The package name String is written before the boolean flag, the reverse of the lock
             * setters below. The Stub case reads the String first, so changing the order on one
             * side only would misread both values.
             */
            @Override
            public boolean enableUnkownSourceApp(String packageName, boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_enableUnkownSourceApp, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().enableUnkownSourceApp(packageName, enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean setAutoBatteryControlMode(boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setAutoBatteryControlMode, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setAutoBatteryControlMode(enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The address and PIN are written as two Strings in the order bt_mac, bt_pin; the
             * proxy neither validates nor reformats either value.
             */
            @Override
            public boolean pairBTDevice(String bt_mac, String bt_pin) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(bt_mac);
                    _data.writeString(bt_pin);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_pairBTDevice, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().pairBTDevice(bt_mac, bt_pin);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * Sends only the address String and decodes the service's 1/0 answer.
             */
            @Override
            public boolean cancelPairedBluetoothDevice(String bt_mac) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(bt_mac);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_cancelPairedBluetoothDevice, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().cancelPairedBluetoothDevice(bt_mac);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean enableLockScreen(boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_enableLockScreen, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().enableLockScreen(enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The SSID is the only argument after the token and may be null.
             */
            @Override
            public boolean removeWifiSSID(String SSID) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(SSID);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_removeWifiSSID, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().removeWifiSSID(SSID);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The flag is written first, then the password String. setPinLock and setPatternLock
             * below use the same layout, and the Stub reads each of them in that order.
             */
            @Override
            public boolean setPasswordLock(boolean enable, String password) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    _data.writeString(password);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setPasswordLock, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setPasswordLock(enable, password);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }


            @Override
            public boolean setPinLock(boolean enable, String pin) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    _data.writeString(pin);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setPinLock, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setPinLock(enable, pin);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean setPatternLock(boolean enable, String pattern) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    _data.writeString(pattern);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setPatternLock, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setPatternLock(enable, pattern);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * The setters for Bluetooth, Wi-Fi, USB, camera and external media each send one 1/0
             * int and receive a 1/0 int back, and their is* queries send only the token.
             */
            @Override
            public boolean setBluetooth(boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setBluetooth, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setBluetooth(enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean isEnableBluetooth() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableBluetooth, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableBluetooth();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean setWifi(boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setWifi, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setWifi(enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean isEnableWifi() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableWifi, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableWifi();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean setUsb(boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setUsb, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setUsb(enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean isEnableUsb() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableUsb, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableUsb();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean setCamera(boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setCamera, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setCamera(enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean isEnableCamera() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableCamera, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableCamera();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            @Override
            public boolean setExtMedia(boolean enable) throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_setExtMedia, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setExtMedia(enable);
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * This is the last proxy method. Its code, offset 49, is 50, the highest code the
             * interface uses; any higher code falls through to Binder's own handling in
             * onTransact.
             */
            @Override
            public boolean isEnableExtMedia() throws RemoteException {
                boolean res;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean ret = mRemote.transact(Stub.TRANSACTION_isEnableExtMedia, _data, _reply, 0);
                    if (!ret && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnableExtMedia();
                    }
                    _reply.readException();
                    res = _reply.readInt() != 0;

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }

            /**
             * Not part of ISystemExtApi. It reports the same DESCRIPTOR the Stub uses for
             * attachInterface and for token checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }

        /**
         * Service-side dispatcher, run on a Binder thread for each incoming transaction. Each case
         * checks the interface token and reads the arguments in the order the Proxy wrote them. It
         * then calls the matching abstract method, writes the no-exception status followed by any
         * result, and returns true to tell the caller the code was handled. Cases for void methods
         * write only the status.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The standard descriptor query. Answering with DESCRIPTOR lets other code learn
                // which interface this binder serves without calling any method. It is the only
                // case that does not call enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_getPreferredNetworkType: {
                    // enforceInterface reads and checks the token the Proxy wrote first. On a
                    // mismatch it throws before slotID is read, so the implementation method never
                    // runs.
                    data.enforceInterface(DESCRIPTOR);
                    int slotID = data.readInt();
                    int val = getPreferredNetworkType(slotID);
                    // writeNoException must precede the result, because the Proxy calls
                    // readException before readInt; writing the value first would make the client
                    // misread both.
                    reply.writeNoException();
                    reply.writeInt(val);
                    return true;
                }

                case TRANSACTION_setPreferredNetworkType: {
                    data.enforceInterface(DESCRIPTOR);
                    int slotID = data.readInt();
                    int type = data.readInt();
                    boolean val = setPreferredNetworkType(slotID, type);
                    reply.writeNoException();
                    reply.writeInt(val ? 1 : 0);
                    return true;
                }
                case TRANSACTION_startLockTaskMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int mode = data.readInt();
                    boolean val = startLockTaskMode(mode);
                    reply.writeNoException();
                    reply.writeInt(val ? 1 : 0);
                    return true;
                }

                // From here, some cases have no braces, so their locals, such as timeout and ret1,
                // live in the scope of the whole switch block. ret1 is declared here and only
                // reassigned by later braceless cases. Each of them assigns it before use, so this
                // compiles even though control jumps past the declaration. Adding braces around
                // this case would leave those later assignments without a declaration.
                case TRANSACTION_setScreenOffTimeout:
                    data.enforceInterface(DESCRIPTOR);
                    int timeout = data.readInt();
                    boolean ret1 = setScreenOffTimeout(timeout);
                    reply.writeNoException();
                    reply.writeInt(ret1 ? 1 : 0);
                    return true;

                // enable is declared in switch-wide scope here, so a later braced case that
                // declared another local named enable would not compile; later cases use enable1
                // or _enable instead.
                case TRANSACTION_setMobileDataEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    int subId = data.readInt();
                    // Any non-zero int becomes true, so a peer sending 2 still enables; the Proxy
                    // itself only writes 1 or 0.
                    boolean enable = data.readInt() != 0;
                    ret1 = setMobileDataEnabled(subId, enable);
                    reply.writeNoException();
                    reply.writeInt(ret1 ? 1 : 0);
                    return true;
                // The name _subId avoids clashing with subId, already in switch scope above.
                // roaming is passed on as a raw int with no conversion to boolean.
                case TRANSACTION_setMobileDataRoamingEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    int _subId = data.readInt();
                    int roaming = data.readInt();
                    ret1 = setMobileDataRoamingEnabled(_subId, roaming);
                    reply.writeNoException();
                    reply.writeInt(ret1 ? 1 : 0);
                    return true;
                case TRANSACTION_setBatteryCounterMode:
                    data.enforceInterface(DESCRIPTOR);
                    // A braceless case like the ones above: state joins the switch scope and ret1
                    // is reassigned rather than redeclared.
                    boolean state = data.readInt() != 0;
                    ret1 = setBatteryCounterMode(state);
                    reply.writeNoException();
                    reply.writeInt(ret1 ? 1 : 0);
                    return true;

                // Braced cases keep their locals private, so this val does not clash with the one
                // in the next case.
                case TRANSACTION_getSupportedNetworkTypes: {
                    data.enforceInterface(DESCRIPTOR);
                    NetworkType[] val = getSupportedNetworkTypes();
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE tells each element's writeToParcel that it is
                    // being written as a return value. A null array from the implementation is
                    // written as null and arrives as null at the Proxy.
                    reply.writeTypedArray(val, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_setTouchScreenWakeupValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String value = data.readString();
                    boolean val = setTouchScreenWakeupValue(value);
                    reply.writeNoException();
                    reply.writeInt(val ? 1 : 0);
                    return true;
                }
                // The String result, null included, is written directly after the status, matching
                // the Proxy's readString.
                case TRANSACTION_getTouchScreenWakeupValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String val = getTouchScreenWakeupValue();
                    reply.writeNoException();
                    reply.writeString(val);
                    return true;
                }
                // Like the other void cases, it writes only the status and no value, matching a
                // Proxy that reads nothing after readException.
                case TRANSACTION_enableAutoTimezone: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean val = data.readInt() != 0;
                    enableAutoTimezone(val);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isEnableAutoTimezone: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableAutoTimezone();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_enableAutoTimezoneGUI: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean val = data.readInt() != 0;
                    enableAutoTimezoneGUI(val);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isEnableAutoTimezoneGUI: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableAutoTimezoneGUI();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_enableAutoTime: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean val = data.readInt() != 0;
                    enableAutoTime(val);
                    reply.writeNoException();
                    return true;

                }
                case TRANSACTION_isEnableAutoTime: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableAutoTime();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_enableAutoTimeGUI: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean val = data.readInt() != 0;
                    enableAutoTimeGUI(val);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isEnableAutoTimeGUI: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableAutoTimeGUI();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                // Another braceless case: compName and packageName join the switch-wide scope, and
                // ret1 from the setScreenOffTimeout case is reassigned here.
                case TRANSACTION_setDeviceOwner:
                    data.enforceInterface(DESCRIPTOR);
                    String compName = data.readString();
                    String packageName = data.readString();
                    ret1 = setDeviceOwner(compName, packageName);
                    reply.writeNoException();
                    reply.writeInt(ret1 ? 1 : 0);
                    return true;
                case TRANSACTION_setUsrProp:
                    data.enforceInterface(DESCRIPTOR);
                    String key = data.readString();
                    // This String val stays in scope for every case below it, so the braced cases
                    // that follow use names like result, ret or _enable. Declaring another val
                    // below would not compile. The braced cases above that declare val are fine,
                    // because they come before this declaration.
                    String val = data.readString();
                    ret1 = setUsrProp(key, val);
                    reply.writeNoException();
                    reply.writeInt(ret1 ? 1 : 0);
                    return true;
                // The first braced case after the switch-scope val and enable; its flag is named
                // _enable to avoid both.
                case TRANSACTION_enableShowTouches: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _enable = data.readInt() != 0;
                    enableShowTouches(_enable);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getShowTouchesState: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = getShowTouchesState();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setStatusBarLocked: {
                    data.enforceInterface(DESCRIPTOR);
                    // The name of the local has no effect on behaviour; the decoded flag is simply
                    // passed to setStatusBarLocked.
                    boolean locked = data.readInt() != 0;
                    setStatusBarLocked(locked);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setPowerKeyBlocked: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean blocked = data.readInt() != 0;
                    setPowerKeyBlocked(blocked);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isPowerKeyBlocked: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isPowerKeyBlocked();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_enableMtp: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean mtpEnable = data.readInt() != 0;
                    enableMtp(mtpEnable);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getMtpStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = getMtpStatus();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                // Reads the three Strings in the order language, country, variant, matching the
                // Proxy; a null in any position reaches setLanguage as null.
                case TRANSACTION_setLanguage: {
                    data.enforceInterface(DESCRIPTOR);
                    String language = data.readString();
                    String country = data.readString();
                    String variant = data.readString();

                    boolean result = setLanguage(language, country, variant);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_enableAirplaneMode: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean active = data.readInt() != 0;

                    enableAirplaneMode(active);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setStatusbarSettingsButtonVisibility: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean visib = data.readInt() != 0;

                    setStatusbarSettingsButtonVisibility(visib);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getStatusbarSettingsButtonVisibility: {
                    data.enforceInterface(DESCRIPTOR);

                    // ret is local to this braced case, so the cases below can each declare their
                    // own ret.
                    boolean ret = getStatusbarSettingsButtonVisibility();
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                // The package name String is read before the flag int because the Proxy writes
                // them in that order; the lock cases below read the flag first instead.
                case TRANSACTION_enableUnkownSourceApp: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName1 = data.readString();
                    boolean enable1 = data.readInt() != 0;

                    boolean ret = enableUnkownSourceApp(packageName1, enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_setAutoBatteryControlMode: {
                    data.enforceInterface(DESCRIPTOR);

                    boolean enable1 = data.readInt() != 0;
                    boolean ret = setAutoBatteryControlMode(enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_pairBTDevice: {
                    data.enforceInterface(DESCRIPTOR);

                    // Both Strings are read in the Proxy's write order, address before PIN.
                    String bt_mac = data.readString();
                    String bt_pin = data.readString();
                    boolean ret = pairBTDevice(bt_mac, bt_pin);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_cancelPairedBluetoothDevice: {
                    data.enforceInterface(DESCRIPTOR);

                    String bt_mac = data.readString();
                    boolean ret = cancelPairedBluetoothDevice(bt_mac);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_enableLockScreen: {
                    data.enforceInterface(DESCRIPTOR);

                    boolean enable1 = data.readInt() != 0;
                    boolean ret = enableLockScreen(enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_removeWifiSSID: {
                    data.enforceInterface(DESCRIPTOR);
                    String SSID = data.readString();
                    boolean ret = removeWifiSSID(SSID);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                // The flag is read first, then the password, which is the reverse of
                // enableUnkownSourceApp; setPinLock and setPatternLock below read the same layout.
                case TRANSACTION_setPasswordLock: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    String password = data.readString();
                    boolean ret = setPasswordLock(enable1, password);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_setPinLock: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    String pin = data.readString();
                    boolean ret = setPinLock(enable1, pin);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_setPatternLock: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    String pattern = data.readString();
                    boolean ret = setPatternLock(enable1, pattern);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                // The paired set/query cases for Bluetooth, Wi-Fi, USB, camera and external media
                // all decode the flag with non-zero meaning true and write the boolean result back
                // as 1 or 0.
                case TRANSACTION_setBluetooth: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    boolean ret = setBluetooth(enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_isEnableBluetooth: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableBluetooth();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setWifi: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    boolean ret = setWifi(enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_isEnableWifi: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableWifi();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setUsb: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    boolean ret = setUsb(enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_isEnableUsb: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableUsb();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setCamera: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    boolean ret = setCamera(enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                case TRANSACTION_isEnableCamera: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableCamera();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setExtMedia: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enable1 = data.readInt() != 0;
                    boolean ret = setExtMedia(enable1);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }

                // The last code handled here is 50; any code outside these cases falls through to
                // the Binder base class.
                case TRANSACTION_isEnableExtMedia: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isEnableExtMedia();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
            // Unknown codes reach Binder.onTransact, which handles its own system codes and
            // returns false for anything else. That false returns to the Proxy as the result of
            // transact and triggers its default-implementation fallback.
            return super.onTransact(code, data, reply, flags);
        }


        /**
         * Installs the process-wide fallback used by every Proxy when the remote side does not
         * handle a code. Traced: setDefaultImpl(null) returns false and leaves nothing installed,
         * then setDefaultImpl(a) returns true. After that, setDefaultImpl(b) or even
         * setDefaultImpl(null) throws IllegalStateException, because the installed check runs
         * first.
         */
        public static boolean setDefaultImpl(ISystemExtApi impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static ISystemExtApi getDefaultImpl() {
            // The Proxy calls this on each unhandled transaction, so a fallback installed after a
            // Proxy was created still takes effect for that Proxy.
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * A do-nothing implementation: getters return 0, false or null, void methods ignore their
     * arguments, and asBinder returns null because no binder stands behind it. It can be installed
     * with setDefaultImpl so unhandled remote calls receive these neutral answers.
     */
    class Default implements ISystemExtApi {
        /**
         * With a null binder, this object cannot be written into a Parcel as a binder, and
         * asInterface on the result gives null.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int getPreferredNetworkType(int slotID) throws RemoteException {
            // Zero is returned for any slot, and a caller cannot tell it apart from a real answer
            // of 0.
            return 0;
        }

        @Override
        public boolean setPreferredNetworkType(int slotID, int networkType) throws RemoteException {
            return false;
        }

        @Override
        public boolean startLockTaskMode(int mode) throws RemoteException {
            return false;
        }

        @Override
        public boolean setScreenOffTimeout(int timeout) throws RemoteException {
            return false;
        }

        @Override
        public boolean setMobileDataEnabled(int subId, boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean setMobileDataRoamingEnabled(int subId, int enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean setBatteryCounterMode(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public NetworkType[] getSupportedNetworkTypes() throws RemoteException {
            // Null rather than an empty array, so code receiving this result must check for null
            // before reading its length.
            return null;
        }

        @Override
        public boolean setTouchScreenWakeupValue(String value) throws RemoteException {
            return false;
        }

        @Override
        public String getTouchScreenWakeupValue() throws RemoteException {
            // Null rather than an empty string, matching what readString gives for a null reply.
            return null;
        }

        /**
         * The void methods here do nothing, so a call that reaches Default through the Proxy
         * fallback changes no state.
         */
        @Override
        public void enableAutoTimezone(boolean enable) throws RemoteException {
        }

        @Override
        public boolean isEnableAutoTimezone() throws RemoteException {
            return false;
        }

        @Override
        public void enableAutoTimezoneGUI(boolean enable) throws RemoteException {
        }

        @Override
        public boolean isEnableAutoTimezoneGUI() throws RemoteException {
            return false;
        }

        @Override
        public void enableAutoTime(boolean enable) throws RemoteException {
        }

        @Override
        public boolean isEnableAutoTime() throws RemoteException {
            return false;
        }

        @Override
        public void enableAutoTimeGUI(boolean canSet) throws RemoteException {
        }

        @Override
        public boolean isEnableAutoTimeGUI() throws RemoteException {
            return false;
        }

        /**
         * Every boolean setter in Default returns false regardless of its arguments.
         */
        @Override
        public boolean setDeviceOwner(String compName, String packageName) throws RemoteException {
            return false;
        }

        @Override
        public boolean setUsrProp(String key, String val) throws RemoteException {
            return false;
        }

        @Override
        public void enableShowTouches(boolean enable) throws RemoteException {
        }

        @Override
        public boolean getShowTouchesState() throws RemoteException {
            return false;
        }

        @Override
        public void setStatusBarLocked(boolean enable) throws RemoteException {
        }

        @Override
        public void setPowerKeyBlocked(boolean enable) throws RemoteException {
        }

        @Override
        public boolean isPowerKeyBlocked() throws RemoteException {
            return false;
        }

        @Override
        public void enableMtp(boolean enable) throws RemoteException {
        }

        @Override
        public boolean getMtpStatus() throws RemoteException {
            return false;
        }

        @Override
        public boolean setLanguage(String language, String country, String variant) throws RemoteException {
            return false;
        }

        @Override
        public void enableAirplaneMode(boolean enable) throws RemoteException {
        }

        @Override
        public void setStatusbarSettingsButtonVisibility(boolean enable) throws RemoteException {
        }

        @Override
        public boolean getStatusbarSettingsButtonVisibility() throws RemoteException {
            return false;
        }

        @Override
        public boolean enableUnkownSourceApp(String packageName, boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean setAutoBatteryControlMode(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean pairBTDevice(String bt_mac, String bt_pin) throws RemoteException {
            return false;
        }

        @Override
        public boolean cancelPairedBluetoothDevice(String bt_mac) throws RemoteException {
            return false;
        }

        @Override
        public boolean enableLockScreen(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean removeWifiSSID(String SSID) throws RemoteException {
            return false;
        }

        @Override
        public boolean setPasswordLock(boolean enable, String password) throws RemoteException {
            return false;
        }

        @Override
        public boolean setPinLock(boolean enable, String pin) throws RemoteException {
            return false;
        }

        @Override
        public boolean setPatternLock(boolean enable, String pattern) throws RemoteException {
            return false;
        }

        @Override
        public boolean setBluetooth(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean isEnableBluetooth() throws RemoteException {
            return false;
        }

        @Override
        public boolean setWifi(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean isEnableWifi() throws RemoteException {
            return false;
        }

        @Override
        public boolean setUsb(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean isEnableUsb() throws RemoteException {
            return false;
        }

        @Override
        public boolean setCamera(boolean enable) throws RemoteException {
            return false;
        }

        @Override
        public boolean isEnableCamera() throws RemoteException {
            return false;
        }

        @Override
        public boolean setExtMedia(boolean enable) throws RemoteException {
            return false;
        }

        /**
         * Like the other queries here, returns false whatever the device state, so a false from a
         * call that fell back to Default says nothing about the device.
         */
        @Override
        public boolean isEnableExtMedia() throws RemoteException {
            return false;
        }
    }
}
