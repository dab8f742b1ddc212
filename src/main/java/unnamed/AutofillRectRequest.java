/*
 * Four-argument callback that turns left, top, right and bottom Numbers into ints and writes them
 * into the target's tempRect. It then asks the platform AutofillManager to request autofill for
 * the layout node's id within those bounds on the host view, and returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AutofillRectRequest extends Lambda implements Function4 {
    public final AutofillHost target;
    public final AutofillNode layout;

    public AutofillRectRequest(final AutofillHost target, final AutofillNode layout) {
        super(4);
        this.target = target;
        this.layout = layout;
    }
    
    @Override
    public final Object invoke(final Object left, final Object top, final Object right, final Object bottom) {
        final int leftPx = ((Number) left).intValue();
        final int topPx = ((Number) top).intValue();
        final int rightPx = ((Number) right).intValue();
        final int bottomPx = ((Number) bottom).intValue();
        final AutofillHost target = this.target;
        // tempRect is a field of the target that every call overwrites, so it only holds these
        // bounds until the next invocation.
        target.tempRect.set(leftPx, topPx, rightPx, bottomPx);
        final PlatformManager holder = target.managerHolder;
        final ComposeHostView view = target.view;
        final int nodeId = this.layout.id;
        final Rect bounds = target.tempRect;
        ((AutofillManager) holder.manager).requestAutofill(view, nodeId, bounds);
        return Unit.INSTANCE;
    }
}
