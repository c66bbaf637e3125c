// Adapter for android.os.IInterface: an AIDL interface (its own methods removed by R8, so not told which) of which BinderProxy is the Proxy.
package app.ipc;

public interface BinderInterface extends android.os.IInterface {
}
