/*
 * Acts on the boot-completed action only. Any other action returns before a pending result is
 * taken. After that check it takes the pending result and launches BootRestore, which receives the
 * context and the pending result. The launch uses a scope made from a supervisor job combined with
 * the background dispatcher set.
 */
package org.solrovio.app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BootRestore;
import unnamed.Compat;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherSet;
import unnamed.FailureChecksKt;
import unnamed.ResultContract;
import unnamed.ScopeFactory;

/**
 * Handles ACTION_BOOT_COMPLETED by running the restore work on a background
 * coroutine while the broadcast is kept alive with goAsync().
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ResultContract.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }

        // goAsync must run before onReceive returns. It keeps the broadcast open for the work
        // launched below.
        BroadcastReceiver.PendingResult pending = this.goAsync();
        CoroutineContext job = FailureChecksKt.supervisorJob();
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        BootRestore restore = new BootRestore(context, pending, null, 2);
        // Each broadcast builds a fresh scope, so no scope or job is shared between boots.
        Compat.launch(Compat.coroutineScope(ScopeFactory.plus(job, DispatcherSet.Background)), null, restore, 3);
    }
}
