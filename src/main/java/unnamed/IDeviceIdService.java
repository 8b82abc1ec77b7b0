/*
 * Binder interface for a device ID service. Stub.asInterface returns null for a null binder, the
 * local object when the binder holds one under the given descriptor, and otherwise a Proxy around
 * the remote binder. Proxy only keeps that binder and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IDeviceIdService extends IInterface {

    static abstract class Stub extends Binder implements IDeviceIdService{
        public static IDeviceIdService asInterface(IBinder obj){
            if(obj == null){
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if(iInterface!=null && iInterface instanceof IDeviceIdService){
                return (IDeviceIdService)iInterface;
            }
            return new Proxy(obj);
        }

        public static class Proxy implements IDeviceIdService{
            public IBinder remote;

            public Proxy(IBinder remote){
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }
}
