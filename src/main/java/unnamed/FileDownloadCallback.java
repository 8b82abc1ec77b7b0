package unnamed;

/**
 * Aidl interface for the callback that receives download events.
 */
public interface FileDownloadCallback extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements FileDownloadCallback {
        static final int TRANSACTION_SNAPSHOT = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        private static final java.lang.String DESCRIPTOR = "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.liulishuo.filedownloader.i.IFileDownloadIPCCallback
         * interface, generating a proxy if needed.
         *
         * @param obj the object to translate or null.
         * @return the interface object if obj is already the interface or a new proxy object
         * otherwise.
         */
        public static FileDownloadCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof FileDownloadCallback))) {
                return ((FileDownloadCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                                  int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_SNAPSHOT: {
                    data.enforceInterface(DESCRIPTOR);
                    com.liulishuo.filedownloader.message.MessageSnapshot _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.liulishuo.filedownloader.message.MessageSnapshot.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onSnapshot(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy implements FileDownloadCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onSnapshot(com.liulishuo.filedownloader.message.MessageSnapshot snapshot) throws
                    android.os.RemoteException {
                android.os.Parcel __data = android.os.Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    if ((snapshot != null)) {
                        __data.writeInt(1);
                        snapshot.writeToParcel(__data, 0);
                    } else {
                        __data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_SNAPSHOT, __data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    __data.recycle();
                }
            }
        }
    }

    /**
     * Called when a download event happens.
     *
     * @param snapshot a message snapshot.
     * @throws android.os.RemoteException when the connection with the remote process is dead.
     */
    void onSnapshot(com.liulishuo.filedownloader.message.MessageSnapshot snapshot) throws android.os.RemoteException;
}
