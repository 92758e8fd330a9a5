// Stands in for kotlinx MainDispatcherLoader: a.i is Dispatchers.Main.immediate (the main looper).
package Q1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
