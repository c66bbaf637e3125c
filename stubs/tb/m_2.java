// Adapter for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines 1.8.1): a.w is Dispatchers.Main.
package tb;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher w = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
