package com.brarovik.payment.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The payment app's interface. One call carries a JSON request and answers a JSON
 * GloablAidlResp.
 */
public interface IPaymentApi extends IInterface {
    /**
     * Its position fixes the transaction code, so both apps must declare the same methods in the
     * same order.
     */
    String transact(String request) throws RemoteException;

    /**
     * Service-side base class. A subclass implements transact, and onTransact unpacks incoming
     * parcels into calls on it.
     */
    abstract class Stub extends Binder implements IPaymentApi {
        /**
         * The interface token every request starts with. It must match the payment app's, or
         * enforceInterface refuses the call.
         */
        private static final String DESCRIPTOR = "com.brarovik.payment.aidl.IPaymentApi";

        static final int TRANSACTION_transact = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a binder in this process is returned as is, and any other
         * binder is wrapped in a Proxy.
         */
        public static IPaymentApi asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only in the process that hosts the Stub, where calls then skip parcels.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IPaymentApi) {
                return (IPaymentApi) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_transact: {
                    // A request with another token throws SecurityException, which Binder writes
                    // into the reply for the caller.
                    data.enforceInterface(DESCRIPTOR);
                    String request = data.readString();
                    String val = transact(request);
                    // The no-exception header comes first, because Proxy reads it with
                    // readException before the string.
                    reply.writeNoException();
                    reply.writeString(val);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side stub: writes the interface token and the request, sends it synchronously
         * and reads the answer.
         */
        private static class Proxy implements IPaymentApi {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String transact(String request) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String res;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(request);
                    // Flags 0 make the call synchronous: it returns once the service has written
                    // its reply.
                    mRemote.transact(Stub.TRANSACTION_transact, _data, _reply, 0);
                    _reply.readException();
                    res = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return res;
            }
        }
    }
}
