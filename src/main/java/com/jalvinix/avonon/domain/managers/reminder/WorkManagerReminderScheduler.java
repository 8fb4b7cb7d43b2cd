/*
 * Schedules one reminder job per post through WorkManager. schedule turns an absolute time in
 * epoch milliseconds into a delay from now and enqueues a ReminderWorker request as unique work
 * named by the post id. Scheduling again for the same post replaces the pending request, and
 * cancel cancels the same unique name. Each request is tagged and given input data built from the
 * post id by ReminderWorker's companion, and all requests share one constraint set built in the
 * constructor.
 */
package com.jalvinix.avonon.domain.managers.reminder;

import kotlin.jvm.internal.Intrinsics;

import managers.PostReminderManager;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class WorkManagerReminderScheduler implements PostReminderManager {
    private final Constraints constraints;
    private final WorkManager workManager;

    public WorkManagerReminderScheduler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
        this.workManager = workManager;
        // The builder is given no requirements, and this single instance is attached to every
        // request.
        Constraints constraints = new Constraints.Builder().build();
        Intrinsics.checkNotNullExpressionValue(constraints, "build(...)");
        this.constraints = constraints;
    }

    private final OneTimeWorkRequest createWorkRequest(long delay, String postId) {
        WorkRequest workRequest = ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ReminderWorker.class).addTag(ReminderWorker.Companion.getTag(postId)).setInputData(ReminderWorker.Companion.createInputData(postId)).setConstraints(this.constraints).setInitialDelay(delay, TimeUnit.MILLISECONDS)).build();
        Intrinsics.checkNotNullExpressionValue(workRequest, "build(...)");
        return (OneTimeWorkRequest) workRequest;
    }

    @Override
    public void cancel(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.workManager.cancelUniqueWork(postId);
    }

    @Override
    public void schedule(long time, String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        // Example: a time 5000 ms ahead gives a delay of 5000, while a past time gives a negative
        // delay; a delay of exactly 0 still enqueues.
        long delay = time - System.currentTimeMillis();
        if (delay < 0) {
            // A past time enqueues nothing and leaves any earlier reminder for the post untouched.
            return;
        }
        // The unique work name is the post id, matching the name cancel uses.
        this.workManager.enqueueUniqueWork(postId, ExistingWorkPolicy.REPLACE, createWorkRequest(delay, postId));
    }
}
