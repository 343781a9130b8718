/*
 * Defines the cross-process contract for sound detection: initialize with a wrapped object and
 * options, register a callback, start, feed frames, stop and destroy. Stub receives Binder
 * transactions, checks the interface token, unpacks the arguments and calls its own abstract
 * methods. Proxy does the reverse, packing arguments into a Parcel and sending them through the
 * remote IBinder. Both sides share the transaction codes 1 to 6 and the order in which each
 * argument and reply value is written. A process-wide default implementation, stored on Proxy,
 * takes over any call the remote end reports as unhandled, and Default is an implementation that
 * does nothing.
 */
package com.huawei.hms.mlkit.sounddect.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface IRemoteSoundDectDelegate extends IInterface {
    /**
     * Interface token written at the head of every Proxy request and checked by Stub before it
     * reads any argument; it is also the reply to the interface query.
     */
    String DESCRIPTOR = "com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate";

    public static abstract class Stub extends Binder implements IRemoteSoundDectDelegate {
        /**
         * Codes matched by the switch in onTransact; Proxy passes the same numbers as literals, so
         * these constants, the switch cases and the Proxy calls must stay aligned.
         */
        static final int TRANSACTION_addCallback = 2;
        static final int TRANSACTION_destroy = 6;
        static final int TRANSACTION_detect = 4;
        static final int TRANSACTION_initialize = 1;
        static final int TRANSACTION_startDetection = 3;
        static final int TRANSACTION_stopDetection = 5;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process return it directly, so asInterface skips the Proxy.
            attachInterface(this, IRemoteSoundDectDelegate.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process
         * and implements this interface, and otherwise a new Proxy that marshals every call
         * through the binder.
         */
        public static IRemoteSoundDectDelegate asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(IRemoteSoundDectDelegate.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteSoundDectDelegate)) {
                return new Proxy(binder);
            }
            return (IRemoteSoundDectDelegate) queryLocalInterface;
        }

        public static IRemoteSoundDectDelegate getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The default can be set only once per process: a second call throws even if its argument
         * is null, while a null argument on the first call returns false and leaves the default
         * unset.
         */
        public static boolean setDefaultImpl(IRemoteSoundDectDelegate iRemoteSoundDectDelegate) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iRemoteSoundDectDelegate == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iRemoteSoundDectDelegate;
                return true;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches an incoming call by code: for each known code it checks the token, reads the
         * arguments in the order Proxy wrote them, calls the implementation, then writes a
         * no-exception marker and any int result. Unknown codes go to Binder's own handling.
         */
        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            SoundDectFrameParcel soundDectFrameParcel = null;
            SoundDectOptionsParcel soundDectOptionsParcel = null;
            // 1598968902 is the platform's interface-query code; it is answered with the
            // descriptor and needs no token check.
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        parcel.enforceInterface(IRemoteSoundDectDelegate.DESCRIPTOR);
                        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                        // A leading int says whether the options object follows; 0 means
                        // initialize receives null options.
                        if (parcel.readInt() != 0) {
                            soundDectOptionsParcel = SoundDectOptionsParcel.CREATOR.createFromParcel(parcel);
                        }
                        int initialize = initialize(asInterface, soundDectOptionsParcel);
                        // Reply order, exception marker then result, must mirror Proxy, which
                        // calls readException before readInt.
                        parcel2.writeNoException();
                        parcel2.writeInt(initialize);
                        return true;
                    case 2:
                        parcel.enforceInterface(IRemoteSoundDectDelegate.DESCRIPTOR);
                        addCallback(IRemoteSoundDectCallback.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface(IRemoteSoundDectDelegate.DESCRIPTOR);
                        startDetection();
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        parcel.enforceInterface(IRemoteSoundDectDelegate.DESCRIPTOR);
                        // Same presence flag as for the options: 0 passes a null frame to detect.
                        if (parcel.readInt() != 0) {
                            soundDectFrameParcel = SoundDectFrameParcel.CREATOR.createFromParcel(parcel);
                        }
                        detect(soundDectFrameParcel);
                        parcel2.writeNoException();
                        return true;
                    case 5:
                        parcel.enforceInterface(IRemoteSoundDectDelegate.DESCRIPTOR);
                        stopDetection();
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        parcel.enforceInterface(IRemoteSoundDectDelegate.DESCRIPTOR);
                        int destroy = destroy();
                        parcel2.writeNoException();
                        parcel2.writeInt(destroy);
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                parcel2.writeString(IRemoteSoundDectDelegate.DESCRIPTOR);
                return true;
            }
        }

        /**
         * Client side for a binder in another process; its only state is the binder, so each call
         * is one full round trip.
         */
        public static class Proxy implements IRemoteSoundDectDelegate {
            /**
             * Shared fallback set through Stub.setDefaultImpl and read by every Proxy method when
             * transact returns false.
             */
            public static IRemoteSoundDectDelegate sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IRemoteSoundDectDelegate.DESCRIPTOR;
            }

            @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
            public int initialize(IObjectWrapper iObjectWrapper, SoundDectOptionsParcel soundDectOptionsParcel) throws RemoteException {
                // Request and reply parcels come from the platform pool and are recycled in
                // finally, even if transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IRemoteSoundDectDelegate.DESCRIPTOR);
                    // A null wrapper is sent as a null binder; the options use the 1-then-data or
                    // 0 marker that onTransact reads back.
                    obtain.writeStrongBinder(iObjectWrapper != null ? iObjectWrapper.asBinder() : null);
                    if (soundDectOptionsParcel != null) {
                        obtain.writeInt(1);
                        soundDectOptionsParcel.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // transact returning false means the remote side did not handle the code; only
                    // then, and only if a default is set, the call is repeated locally on the
                    // default and the reply parcel is ignored. Otherwise readException rethrows
                    // any exception the remote wrote before the int result is read.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().initialize(iObjectWrapper, soundDectOptionsParcel);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
            public void addCallback(IRemoteSoundDectCallback iRemoteSoundDectCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IRemoteSoundDectDelegate.DESCRIPTOR);
                    obtain.writeStrongBinder(iRemoteSoundDectCallback != null ? iRemoteSoundDectCallback.asBinder() : null);
                    // Same fallback rule as initialize with the condition inverted: a handled
                    // call, or an unhandled one with no default set, both go on to readException.
                    if (this.mRemote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().addCallback(iRemoteSoundDectCallback);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
            public void startDetection() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IRemoteSoundDectDelegate.DESCRIPTOR);
                    if (this.mRemote.transact(3, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().startDetection();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
            public void detect(SoundDectFrameParcel soundDectFrameParcel) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IRemoteSoundDectDelegate.DESCRIPTOR);
                    // Frame presence marker, matching the read in onTransact case 4.
                    if (soundDectFrameParcel != null) {
                        obtain.writeInt(1);
                        soundDectFrameParcel.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (this.mRemote.transact(4, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().detect(soundDectFrameParcel);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
            public void stopDetection() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IRemoteSoundDectDelegate.DESCRIPTOR);
                    if (this.mRemote.transact(5, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().stopDetection();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
            public int destroy() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IRemoteSoundDectDelegate.DESCRIPTOR);
                    // Same fallback as initialize; the int returned comes either from the default
                    // or from the reply after its exception marker.
                    if (!this.mRemote.transact(6, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().destroy();
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * Void methods do nothing, initialize and destroy return 0, and asBinder returns null, so this
     * object has no binder to pass across processes.
     */
    public static class Default implements IRemoteSoundDectDelegate {
        @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
        public void addCallback(IRemoteSoundDectCallback iRemoteSoundDectCallback) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
        public int destroy() throws RemoteException {
            return 0;
        }

        @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
        public void detect(SoundDectFrameParcel soundDectFrameParcel) throws RemoteException {
        }

        @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
        public int initialize(IObjectWrapper iObjectWrapper, SoundDectOptionsParcel soundDectOptionsParcel) throws RemoteException {
            return 0;
        }

        @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
        public void startDetection() throws RemoteException {
        }

        @Override // com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate
        public void stopDetection() throws RemoteException {
        }
    }

    void addCallback(IRemoteSoundDectCallback iRemoteSoundDectCallback) throws RemoteException;

    int destroy() throws RemoteException;

    void detect(SoundDectFrameParcel soundDectFrameParcel) throws RemoteException;

    int initialize(IObjectWrapper iObjectWrapper, SoundDectOptionsParcel soundDectOptionsParcel) throws RemoteException;

    void startDetection() throws RemoteException;

    void stopDetection() throws RemoteException;
}
