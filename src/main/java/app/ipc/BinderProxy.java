/*
 * Exposes the IBinder last stored in binder, which is null until it is set.
 */
package app.ipc;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
	public IBinder binder;

	@Override
	public IBinder asBinder() {
		return binder;
	}
}
