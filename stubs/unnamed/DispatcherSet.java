// Stand-in for kotlinx.coroutines' Dispatchers.IO: hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher Background = Dispatchers.getIO();
}
