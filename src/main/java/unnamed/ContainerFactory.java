/*
 * Builds a new AppContainer on the stored context each time invoke runs. Nothing is cached here,
 * so every call opens the database again.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer; kind 14 builds the app's container on the application context.
 */
public final class ContainerFactory implements Function0 {
    public final int kind;
    public final Context context;

    public ContainerFactory(final int kind, final Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new AppContainer(context);
    }
}
