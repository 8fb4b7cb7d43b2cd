package com.jalvinix.avonon.domain.managers.reminder;

import Ih.q_2;

import managers.PostReminderManager;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.futures.b_2;
import app.futures.d_2;
import app.futures.m_2;
import app.futures.u_2;
import app.futures.v_2;

/**
 * Schedules one reminder per post. Both schedule and cancel key on postId alone.
 */
public final class WorkManagerReminderScheduler implements PostReminderManager {
    private final b_2 constraints;
    private final u_2 workManager;

    public WorkManagerReminderScheduler(Context context) {
        q_2.h(context, "context");
        u_2 workManager = u_2.f(context);
        q_2.g(workManager, "getInstance(...)");
        this.workManager = workManager;
        b_2 constraints = new b_2.a_2().a();
        q_2.g(constraints, "build(...)");
        this.constraints = constraints;
    }

    private final m_2 createWorkRequest(long delay, String postId) {
        v_2 workRequest = ((m_2.a_2) new m_2.a_2(ReminderWorker.class).g(ReminderWorker.companion.getTag(postId)).e(this.constraints).f(delay, TimeUnit.MILLISECONDS)).b();
        q_2.g(workRequest, "build(...)");
        return (m_2) workRequest;
    }

    @Override
    public void cancel(String postId) {
        q_2.h(postId, "postId");
        this.workManager.a(postId);
    }

    @Override
    public void schedule(long time, String postId) {
        q_2.h(postId, "postId");
        // The time is absolute epoch millis. For example, time = now + 60000 gives a 60000 ms
        // delay.
        long delay = time - System.currentTimeMillis();
        // Times already in the past are dropped silently. A delay of exactly zero still schedules.
        if (delay < 0) {
            return;
        }
        this.workManager.e(postId, d_2.REPLACE, createWorkRequest(delay, postId));
    }
}
