/*
 * Defines a Binder interface for five cross-process queries: an enabled flag, three strings and a
 * device id. Callers get an implementation from Stub.asInterface, which returns the local object
 * when the binder lives in the same process and otherwise wraps it in Proxy. Proxy writes an
 * interface token, sends a numbered transaction and reads the reply. Stub.onTransact checks that
 * token, runs its own implementation for that number, and writes a no-exception marker followed by
 * the result. The transaction numbers and descriptor strings on both sides must agree for a call
 * to succeed.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteInfoService extends IInterface {
    String getAppChannel() throws RemoteException;

    String getExtraInfo() throws RemoteException;

    String getOtherInfo() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    String getDeviceId() throws RemoteException;

    /**
     * Server side: a subclass supplies the five methods, and onTransact maps incoming transaction
     * codes onto them.
     */
    static abstract class Stub extends Binder implements IRemoteInfoService {
        /**
         * Decoded once when the class loads; the result is never read in this class, since
         * asInterface and onTransact decode their own copies.
         */
        private static final String DESCRIPTOR = decodeString("030c02434f1206065d431e124f7d2605001c0908080b1a15130b3d0d0d6a670d2d0d25280d0825271a111714070206", 67);

        /**
         * Turns a hex string into bytes and unmasks them with a running XOR chain. Any exception
         * is printed and the method returns an empty string instead of throwing. With empty input,
         * len is 0 and bytes[0] throws, so the result is "".
         */
        private static String decodeString(String content, int seed) {
            try {
                // Two hex characters make one byte; with odd-length input the last character is
                // ignored.
                int len = content.length() / 2;
                char[] charArray = content.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    bytes[i] = (byte) ("0123456789abcdef".indexOf(charArray[i * 2]) << 4 | "0123456789abcdef".indexOf(charArray[(i * 2) + 1]));
                }

                // Example with seed 0x43, so cs is 0: hex "6102" becomes bytes 0x61, 0x02; the
                // first becomes 0x60^0x61 = 0x01, and the second becomes 0x01^0x02^0 = 0x03.
                byte cs = (byte) (seed ^ 0x43);
                bytes[0] = (byte) (0x60 ^ bytes[0]);
                byte cl = bytes[0];
                // Each byte is XORed with the already unmasked byte before it, so the bytes must
                // be processed in order from index 1 upward.
                for (int i = 1; i < len; i++) {
                    bytes[i] = (byte) (cl ^ bytes[i] ^ cs);
                    cl = bytes[i];
                }
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns the fallback that Proxy uses when a transaction is not handled; it is null until
         * Proxy.sDefaultImpl is assigned.
         */
        public static IRemoteInfoService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Returns null for a null binder. queryLocalInterface returns an object only for a binder
         * registered in this process, which avoids parcel round trips; otherwise every call goes
         * through a new Proxy.
         */
        public static IRemoteInfoService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(decodeString("036b6524287561613a247975281a4162677b6e6f6f6c7d72746c5a6a6a0d006a4a6a424f6a6f42407d767073606561", 36));
            if (localInterface != null && (localInterface instanceof IRemoteInfoService)) {
                return (IRemoteInfoService) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // enforceInterface below throws unless the caller's token equals this decoded string,
            // so the Proxy's token and this value must match.
            String descriptor = decodeString("033a3475792430306b752824794b1033362a3f3e3e3d2c23253d0b3b3b5c513b1b3b131e3b3e13112c272122313430", 117);
            switch (code) {
                case 1: {
                    data.enforceInterface(descriptor);
                    boolean enabled = isEnabled();
                    reply.writeNoException();
                    // The boolean travels as an int; Proxy reads any non-zero value as true.
                    reply.writeInt(enabled ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    String result = getExtraInfo();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    String result = getOtherInfo();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    String result = getAppChannel();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    String result = getDeviceId();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                // The descriptor query is answered without checking a token, because callers use
                // it to learn the descriptor.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                // Unknown codes go to Binder's own handling, which returns false for codes it does
                // not recognise.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: each method packs a token into a pooled parcel, sends it, and unpacks the
         * reply in the order the Stub wrote it.
         */
        private static class Proxy implements IRemoteInfoService {
            private IBinder mRemote;
            /**
             * Static and shared by every Proxy; when set, it answers calls that the remote binder
             * does not handle.
             */
            public static IRemoteInfoService sDefaultImpl;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Same hex parsing and XOR chain as Stub.decodeString, but with the masks 0x6f and
             * 0x3C; the result written as the token must equal the string Stub enforces.
             */
            private static String decodeString(String content, int seed) {
                try {
                    int len = content.length() / 2;
                    char[] charArray = content.toCharArray();
                    byte[] bytes = new byte[len];
                    for (int i = 0; i < len; i++) {
                        bytes[i] = (byte) ("0123456789abcdef".indexOf(charArray[i * 2]) << 4 | "0123456789abcdef".indexOf(charArray[(i * 2) + 1]));
                    }

                    byte cs = (byte) (seed ^ 0x6f);
                    bytes[0] = (byte) (0x3C ^ bytes[0]);
                    byte cl = bytes[0];
                    for (int i = 1; i < len; i++) {
                        bytes[i] = (byte) (cl ^ bytes[i] ^ cs);
                        cl = bytes[i];
                    }
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(decodeString("5f6967262a77636338267b772a18436065796c6d6d6e7f70766e5868680f02684868404d686d40427f747271626763", 10));
                    // A false return from transact means the remote side did not handle the code;
                    // the default implementation answers only then, and only when one is set.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnabled();
                    }
                    // Rethrows an exception the remote side wrote into the reply; it has to be
                    // read before the result because the Stub writes the no-exception marker
                    // first.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getExtraInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("5f545a1b174a5e5e051b464a17257e5d584451505053424d4b53655555323f5575557d7055507d7f42494f4c5f5a5e", 55));
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getExtraInfo();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOtherInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("5f77793834697d7d2638656934065d7e7b6772737370616e6870467676111c7656765e5376735e5c616a6c6f7c797d", 20));
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOtherInfo();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getAppChannel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("5f222c6d613c2828736d303c6153082b2e3227262625343b3d2513232344492303230b0623260b09343f393a292c28", 65));
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAppChannel();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("5f606e2f237e6a6a312f727e23114a696c706564646776797f67516161060b61416149446164494b767d7b786b6e6a", 3));
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDeviceId();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
