// Stand-in for the Samsung device-id AIDL stub (not served here): asInterface wraps the service binder in a proxy.
package samsung;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SamsungIdStub {
    private SamsungIdStub() {
    }

    public static SamsungIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Unlike generated AIDL stubs, this never tries queryLocalInterface first, so even a
        // binder in the same process is wrapped in a proxy.
        return new SamsungIdService() {
            @Override
            public String getIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    binder.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
