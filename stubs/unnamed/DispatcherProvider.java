// Stand-in for kotlinx.coroutines' Dispatchers.Default: hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
