/*
 * Defines a Binder IPC contract for reading device and OAID identifiers, and whether the service
 * supports them, together with both ends of each call. On the calling side, asInterface returns
 * either the in-process implementation or a Proxy that packs each call into a Parcel under a
 * transaction code. On the serving side, Stub.onTransact unpacks that code and calls the matching
 * method. The codes pair up as 1 getDeviceId(), 2 getOaid(), 3 isSupported(), 4
 * getDeviceId(String) and 5 getOaid(String), so Proxy and Stub must keep the same numbers and
 * argument order. Interface descriptors are built at runtime from hex strings by a decodeString
 * helper, and Stub and Proxy each hold their own copy of it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceInfoService extends IInterface {

    String getOaid() throws RemoteException;

    /**
     * The String argument is the only payload after the interface token, sent as transaction 5;
     * getDeviceId(String) sends its argument the same way as transaction 4.
     */
    String getOaid(String str) throws RemoteException;

    boolean isSupported() throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getDeviceId(String str) throws RemoteException;

    abstract class Stub extends Binder implements IDeviceInfoService {
        private static final String DESCRIPTOR = decodeString("7d7c7233247f6c373a71636f7a767c7d676667746f7a763b177d51636f7a767c7d5d576a616764777276", 101);

        /**
         * Turns a hex string into bytes and undoes a chained XOR. Byte 0 is XORed with 30, and
         * each later byte is XORed with the already decoded previous byte and with rotorValue ^
         * 21, so every output byte depends on all bytes before it. The bytes are read as UTF-8,
         * and any exception is printed and yields an empty string.
         */
        private static String decodeString(String encryptedString, int rotorValue) {
            try {
                int length = encryptedString.length() / 2;
                char[] chars = encryptedString.toCharArray();
                byte[] encryptedChars = new byte[length];
                for (int i = 0; i < length; i++) {
                    // Each pair of hex digits becomes one byte, high digit first; for example "4a"
                    // gives 4 << 4 | 10 = 74. An odd trailing character is dropped because length
                    // is rounded down.
                    encryptedChars[i] = (byte) ((("0123456789abcdef".indexOf(chars[(i * 2) + 0]) << 4) | "0123456789abcdef".indexOf(chars[(i * 2) + 1])) & 255);
                }

                byte rotor = (byte) (rotorValue ^ 21);
                encryptedChars[0] = (byte) (encryptedChars[0] ^ 30);

                // prv holds the decoded value rather than the input byte, so decoding has to run
                // left to right.
                byte prv = encryptedChars[0];
                for (int i = 1; i < length; i++) {
                    encryptedChars[i] = (byte) (prv ^ encryptedChars[i] ^ rotor);
                    prv = encryptedChars[i];
                }

                return new String(encryptedChars, "UTF-8");
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            return "";
        }

        /**
         * Returns the fallback that Proxy consults when a transaction is not handled; it is null
         * unless Proxy.sDefaultImpl has been set.
         */
        public static IDeviceInfoService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A null binder gives null. queryLocalInterface finds an implementation only when the
         * binder lives in this process under the decoded descriptor, and that implementation is
         * then called directly without marshalling; otherwise every call goes through a new Proxy.
         */
        public static IDeviceInfoService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(decodeString("7d5c5213045f4c171a51434f5a565c5d474647544f5a561b375d71434f5a565c5d7d774a414744575256", 69));
            if (iInterface != null && (iInterface instanceof IDeviceInfoService)) {
                return (IDeviceInfoService) iInterface;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Decoded on every incoming call and used both to check the caller's interface token
            // and to answer INTERFACE_TRANSACTION.
            String encrypted = decodeString("7d393776613a29727f34262a3f333938222322312a3f337e523814262a3f33393818122f242221323733", 32);
            String str = "";

            switch (code) {
                case 1:
                    // enforceInterface throws if the caller's token differs from this descriptor,
                    // so a client must write the same token before any payload.
                    data.enforceInterface(encrypted);
                    str = getDeviceId();
                    reply.writeNoException();
                    reply.writeString(str);
                    return true;
                case 2:
                    data.enforceInterface(encrypted);
                    str = getOaid();
                    reply.writeNoException();
                    reply.writeString(str);
                    return true;
                case 3:
                    data.enforceInterface(encrypted);
                    // The boolean becomes "1" or "0" and then 1 or 0, so the reply holds an int
                    // that Proxy reads as true when it is nonzero.
                    str = isSupported() ? "1" : "0";
                    reply.writeNoException();
                    reply.writeInt(str.equals("1") ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface(encrypted);
                    // The argument is read after the token, in the same order in which
                    // Proxy.getDeviceId(String) writes it.
                    str = getDeviceId(data.readString());
                    reply.writeNoException();
                    reply.writeString(str);
                    return true;
                case 5:
                    data.enforceInterface(encrypted);
                    str = getOaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(str);
                    return true;
                // Answers the framework's descriptor query without checking a token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(encrypted);
                    return true;
                default:
                    // Other codes go to Binder's default handling, which returns false for codes
                    // it does not know.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IDeviceInfoService {
            /**
             * Shared fallback that is used only when transact returns false; while it is null, the
             * reply is read as usual.
             */
            public static IDeviceInfoService sDefaultImpl;
            private IBinder remote;

            /**
             * Uses the same scheme as Stub.decodeString, but the first byte is XORed with 90 and
             * the rotor is rotorValue ^ 110, so the encoded strings and arguments here differ from
             * those used in Stub.
             */
            private static String decodeString(String encryptedString, int rotorValue) {
                try {
                    int length = encryptedString.length() / 2;
                    char[] chars = encryptedString.toCharArray();
                    byte[] encryptedChars = new byte[length];
                    for (int i = 0; i < length; i++) {
                        encryptedChars[i] = (byte) ((("0123456789abcdef".indexOf(chars[(i * 2) + 0]) << 4) | "0123456789abcdef".indexOf(chars[(i * 2) + 1])) & 255);
                    }

                    byte rotor = (byte) (rotorValue ^ 110);
                    encryptedChars[0] = (byte) (encryptedChars[0] ^ 90);

                    byte prv = encryptedChars[0];
                    for (int i = 1; i < length; i++) {
                        encryptedChars[i] = (byte) (prv ^ encryptedChars[i] ^ rotor);
                        prv = encryptedChars[i];
                    }

                    return new String(encryptedChars, "UTF-8");
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                return "";
            }

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String replyResult;
                    _data.writeInterfaceToken(decodeString("39686627306b78232e65777b6e626869737273607b6e622f036945777b6e62686949437e757370636662", 10));
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a default implementation exists, is the call handed to it.
                    if (!this.remote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDeviceId();
                    }
                    // readException rethrows an exception that the service wrote into the reply;
                    // it must come before readString because Stub writes the no-exception marker
                    // first.
                    _reply.readException();
                    replyResult = _reply.readString();
                    return replyResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String replyResult;
                    _data.writeInterfaceToken(decodeString("393b357463382b707d3624283d313b3a20212033283d317c503a1624283d313b3a1a102d262023303531", 89));
                    if (!this.remote.transact(2, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOaid();
                    }
                    _reply.readException();
                    replyResult = _reply.readString();
                    return replyResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isSupported() throws RemoteException {
                boolean replyResult = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("390d0342550e1d464b00121e0b070d0c161716051e0b074a660c20121e0b070d0c2c261b101615060307", 111));
                    // This condition is the negation of the one in the String getters: the reply
                    // is read unless transact failed and a default implementation exists.
                    if (this.remote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Any nonzero int counts as supported, which matches the 1 or 0 that Stub
                        // writes.
                        replyResult = _reply.readInt() != 0;
                        return replyResult;
                    } else {
                        replyResult = Stub.getDefaultImpl().isSupported();
                        return replyResult;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getDeviceId(String appid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String replyResult;
                    _data.writeInterfaceToken(decodeString("390c0243540f1c474a01131f0a060c0d171617041f0a064b670d21131f0a060c0d2d271a111714070206", 110));
                    // The appid goes after the token, where Stub's case 4 reads it; a null appid
                    // travels as a null string.
                    _data.writeString(appid);
                    if (!this.remote.transact(4, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        // The fallback receives the same appid that was meant for the remote call.
                        return Stub.getDefaultImpl().getDeviceId(appid);
                    }
                    _reply.readException();
                    replyResult = _reply.readString();
                    return replyResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getOaid(String appid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String replyResult;
                    _data.writeInterfaceToken(decodeString("39555b1a0d56451e13584a46535f55544e4f4e5d46535f123e54784a46535f5554747e43484e4d5e5b5f", 55));
                    _data.writeString(appid);
                    if (!this.remote.transact(5, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOaid(appid);
                    }
                    _reply.readException();
                    replyResult = _reply.readString();
                    return replyResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
