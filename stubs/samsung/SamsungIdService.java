// Stand-in for the Samsung device-id AIDL service interface (not served here).
package samsung;

public interface SamsungIdService extends android.os.IInterface {
    String getIdentifier() throws android.os.RemoteException;
}
