/*
 * Defines a Binder interface for querying a remote service about installs, app names, version
 * names, channels, an enabled flag and the service version, in the standard Android AIDL shape.
 * Stub is the service side: onTransact checks the interface token, reads arguments from the
 * incoming Parcel, calls the matching abstract method and writes the result. Proxy is the client
 * side: each method writes a token and an argument, sends a numbered transaction to the IBinder
 * and reads the reply. asInterface chooses between them. Interface descriptors are stored as hex
 * literals that decode turns into strings at each use.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallService extends IInterface {
    String getVersion() throws RemoteException;

    String getAppName(String packageName) throws RemoteException;

    String getVersionName(String packageName) throws RemoteException;

    String getChannel(String packageName) throws RemoteException;

    String queryInstall(String packageName) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    /**
     * Subclasses implement the six methods and are handed out as a Binder. The transaction codes
     * below must match the literal codes that Proxy passes to transact.
     */
    abstract class Stub extends Binder implements InstallService {
        private static final String DESCRIPTOR = decode("586a64252b6a66657a77632c2c6775796c606a6b71606366797b603c016b4775796c604a4b4f4a6969606471", 104);
        /**
         * Proxy passes 1 for queryInstall, 2 for getAppName, 3 for getVersionName, 4 for
         * getChannel, 5 for isEnabled and 6 for getVersion. Renumbering only one side would route
         * calls to the wrong method.
         */
        static final int TRANSACTION_queryInstall = 1;
        static final int TRANSACTION_getAppName = 2;
        static final int TRANSACTION_getVersionName = 3;
        static final int TRANSACTION_getChannel = 4;
        static final int TRANSACTION_isEnabled = 5;
        static final int TRANSACTION_getVersion = 6;

        /**
         * Turns a string of lowercase hex pairs into bytes; for example, the pair "4a" gives 4 <<
         * 4 | 10 = 74. It then undoes a chained XOR: the first byte is XORed with a fixed
         * constant, and each later byte with the previous decoded byte and with key = xor ^ 14.
         * Because of the chain, bytes must be processed left to right. The result is read as
         * UTF-8.
         */
        private static String decode(String encoded, int xor) {
            try {
                // Integer division ignores an odd trailing character. For input shorter than two
                // characters, the access to index 0 below throws, and the catch returns an empty
                // string.
                int len = encoded.length() / 2;
                char[] baseStr = encoded.toCharArray();
                byte[] decodeStr = new byte[len];
                String baseChars = "0123456789abcdef";
                for (int i = 0; i < len; i++) {
                    // Input must be lowercase hex, because indexOf returns -1 for any other
                    // character and that -1 is ORed into the byte.
                    decodeStr[i] = (byte) ((baseChars.indexOf(baseStr[i * 2]) << 4) | baseChars.indexOf(baseStr[(i * 2) + 1]));
                }
                byte key = (byte) (xor ^ 14);
                decodeStr[0] = (byte) (decodeStr[0] ^ 59);
                byte t = decodeStr[0];
                for (int i2 = 1; i2 < len; i2++) {
                    decodeStr[i2] = (byte) ((decodeStr[i2] ^ t) ^ key);
                    t = decodeStr[i2];
                }
                return new String(decodeStr, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns Proxy.defaultImpl, the fallback that Proxy methods use when transact reports the
         * call as not handled. As a static field, it is null until something assigns it.
         */
        public static InstallService getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * When the binder lives in this process, queryLocalInterface returns the implementation
         * itself and calls stay direct. Otherwise the result is null or of another type, and the
         * binder is wrapped in a Proxy that marshals each call.
         */
        public static InstallService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decode("58696726286965667974602f2f64767a6f636968726360657a78633f026844767a6f6349484c496a6a636772", 107));
            if (iin == null || !(iin instanceof InstallService)) {
                return new Stub.Proxy(obj);
            }
            return (InstallService) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor is decoded on every incoming call. It answers the interface query and
            // is passed to enforceInterface, which rejects data whose token does not match.
            String descriptor = decode("58383677793834372825317e7e35272b3e323839233231342b29326e533915272b3e3218191d183b3b323623", 58);
            switch (code) {
                // The system's interface query is answered with the descriptor alone, without any
                // token check.
                case INTERFACE_TRANSACTION /* 1598968902 */:
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Each case reads arguments in the order Proxy wrote them and calls the
                    // implementation. It writes writeNoException before the result, which is the
                    // order Proxy reads them back in.
                    switch (code) {
                        case TRANSACTION_queryInstall /* 1 */:
                            data.enforceInterface(descriptor);
                            String _result = queryInstall(data.readString());
                            reply.writeNoException();
                            reply.writeString(_result);
                            return true;
                        case TRANSACTION_getAppName /* 2 */:
                            data.enforceInterface(descriptor);
                            String _result2 = getAppName(data.readString());
                            reply.writeNoException();
                            reply.writeString(_result2);
                            return true;
                        case TRANSACTION_getVersionName /* 3 */:
                            data.enforceInterface(descriptor);
                            String _result3 = getVersionName(data.readString());
                            reply.writeNoException();
                            reply.writeString(_result3);
                            return true;
                        case TRANSACTION_getChannel /* 4 */:
                            data.enforceInterface(descriptor);
                            String _result4 = getChannel(data.readString());
                            reply.writeNoException();
                            reply.writeString(_result4);
                            return true;
                        case TRANSACTION_isEnabled /* 5 */:
                            data.enforceInterface(descriptor);
                            boolean _result5 = isEnabled();
                            reply.writeNoException();
                            // A boolean travels as an int, 1 for true and 0 for false. Proxy
                            // treats any non-zero value as true.
                            reply.writeInt(_result5 ? 1 : 0);
                            return true;
                        case TRANSACTION_getVersion /* 6 */:
                            data.enforceInterface(descriptor);
                            String _result6 = getVersion();
                            reply.writeNoException();
                            reply.writeString(_result6);
                            return true;
                        // Codes outside 1 to 6 fall through to Binder's default handling.
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        /**
         * Client-side marshaller around a remote IBinder. Each method obtains two Parcels, writes
         * a token and an argument, transacts and recycles both Parcels in finally.
         */
        private static class Proxy implements InstallService {
            public static InstallService defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Uses the same steps as Stub.decode but different constants: the first byte is XORed
             * with 104, and the chain key is xor ^ 86. A literal in this class therefore decodes
             * correctly only with this method.
             */
            private static String decode(String encoded, int xor) {
                try {
                    int len = encoded.length() / 2;
                    char[] baseStr = encoded.toCharArray();
                    byte[] decodeStr = new byte[len];
                    String baseChars = "0123456789abcdef";
                    for (int i = 0; i < len; i++) {
                        decodeStr[i] = (byte) ((baseChars.indexOf(baseStr[i * 2]) << 4) | baseChars.indexOf(baseStr[(i * 2) + 1]));
                    }
                    byte key = (byte) (xor ^ 86);
                    decodeStr[0] = (byte) (decodeStr[0] ^ 104);
                    byte t = decodeStr[0];
                    for (int i2 = 1; i2 < len; i2++) {
                        decodeStr[i2] = (byte) ((decodeStr[i2] ^ t) ^ key);
                        t = decodeStr[i2];
                    }
                    return new String(decodeStr, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getVersion() throws RemoteException {
                // Parcels come from a shared pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("0b202e6f61202c2f303d2966662d3f33262a20213b2a292c33312a764b210d3f33262a0001050023232a2e3b", 122));
                    // Flags 0 make transact wait for the reply. The reply is read when the call
                    // was handled or when no default implementation exists. Only an unhandled call
                    // with defaultImpl set is passed to it. readException rethrows any exception
                    // the service recorded.
                    if (this.remote.transact(6, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        String _result = _reply.readString();
                        return _result;
                    }
                    String version = Stub.getDefaultImpl().getVersion();
                    return version;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getAppName(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("0b57591816575b58474a5e11115a4844515d57564c5d5e5b44465d013c567a4844515d7776727754545d594c", 13));
                    // The package name is written after the token, matching Stub's readString
                    // after enforceInterface.
                    _data.writeString(packageName);
                    // Code 2 routes to Stub's getAppName case.
                    if (this.remote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        String _result = _reply.readString();
                        return _result;
                    }
                    String appName = Stub.getDefaultImpl().getAppName(packageName);
                    return appName;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getVersionName(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("0b4b45040a4b47445b56420d0d4654584d414b4a50414247585a411d204a6654584d416b6a6e6b4848414550", 17));
                    _data.writeString(packageName);
                    // Code 3 routes to Stub's getVersionName case.
                    if (this.remote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        String _result = _reply.readString();
                        return _result;
                    }
                    String versionName = Stub.getDefaultImpl().getVersionName(packageName);
                    return versionName;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getChannel(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("0b191756581915160904105f5f14060a1f131918021310150a08134f721834060a1f1339383c391a1a131702", 67));
                    _data.writeString(packageName);
                    // Code 4 routes to Stub's getChannel case.
                    if (this.remote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        String _result = _reply.readString();
                        return _result;
                    }
                    String channel = Stub.getDefaultImpl().getChannel(packageName);
                    return channel;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String queryInstall(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("0b6c62232d6c60637c71652a2a61737f6a666c6d776665607f7d663a076d41737f6a664c4d494c6f6f666277", 54));
                    _data.writeString(packageName);
                    // Code 1 routes to Stub's queryInstall case. The returned string is passed
                    // through unchanged.
                    if (this.remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        String _result = _reply.readString();
                        return _result;
                    }
                    String queryInstall = Stub.getDefaultImpl().queryInstall(packageName);
                    return queryInstall;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode("0b545a1b1554585b44495d1212594b47525e54554f5e5d5847455e023f55794b47525e7475717457575e5a4f", 14));
                    // Code 5 takes no argument beyond the token.
                    if (this.remote.transact(5, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Any non-zero int counts as true, mirroring Stub's 1 or 0.
                        boolean _result = _reply.readInt() != 0;
                        return _result;
                    }
                    boolean isEnabled = Stub.getDefaultImpl().isEnabled();
                    return isEnabled;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
