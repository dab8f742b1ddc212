/*
 * Stands as the callback object in the activity's result registry. invoke returns Unit for any
 * result and any kind, and AppTest checks that the permission launcher's callback is one of these.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An activity's result callback; kind 1 takes the notification permission's answer and needs do
 * nothing more, as FastingNotifier checks the permission each time it posts.
 */
public final class ResultCallbackHolder implements Function1 {
    public final int kind;
    public final Activity activity;

    public ResultCallbackHolder(final int kind, final Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object result) {
        return Unit.INSTANCE;
    }
}
