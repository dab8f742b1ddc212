// Stand-in for Emoji2's background metadata load; the app never runs it.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final MetadataLoader loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(MetadataLoader loader, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This stub never calls loader.load, while Emoji2 loads the metadata before the executor
        // shuts down.
        executor.shutdown();
    }
}
