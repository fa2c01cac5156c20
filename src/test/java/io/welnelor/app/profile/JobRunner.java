/*
 * Plays the system job scheduler for tests. The RecordingJobScheduler shadow keeps each
 * JobWorkItem the app enqueues in a static deque. runPendingJob binds the job's service and starts
 * the first pending job through its IJobService binder, using a callback that hands out those
 * recorded items one by one. Both the deque and JobIntentService's static enqueuer map outlive a
 * single test, so reset must run before the code under test enqueues anything.
 */
package io.welnelor.app.profile;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.app.JobIntentService;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * Test helper that plays the system's JobScheduler: hands a pending job's work to its service's
 * JobServiceEngine (SDK 35).
 */
final class JobRunner {
    /**
     * Holds only static members and is never instantiated.
     */
    private JobRunner() {
    }

    /** Robolectric's JobScheduler keeps no work items: this one keeps what the app enqueued. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static and shared with runPendingJob; only reset empties it between tests.
         */
        static final Deque<JobWorkItem> work = new ArrayDeque<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            // The item is recorded first and then passed to the superclass, so the shadow's own
            // pending-job list still gets the job that runPendingJob later reads.
            work.add(item);
            return super.enqueue(job, item);
        }
    }

    /** JobIntentService keeps its enqueuers in a static map across tests. */
    static void reset() throws Exception {
        RecordingJobScheduler.work.clear();
        // The private static field is reached by reflection; a different field name throws
        // NoSuchFieldException here.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    static void runPendingJob(Class<? extends Service> serviceClass) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Only the first pending job is run. With none pending, get(0) throws, and the assertion
        // fails if that job belongs to a different service.
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(serviceClass.getName(), job.getService().getClassName());
        Deque<JobWorkItem> queue = RecordingJobScheduler.work;
        IJobCallback.Stub callback = new IJobCallback.Stub() {
            // Each call hands out the oldest recorded item. poll returns null once the deque is
            // empty, so no further work is supplied. Access is synchronized on the deque itself.
            @Override public JobWorkItem dequeueWork(int jobId) { synchronized (queue) { return queue.poll(); } }
            // completeWork reports success, and the remaining callbacks ignore their calls, since
            // the tests only check the work's effects.
            @Override public boolean completeWork(int jobId, int workId) { return true; }
            @Override public void jobFinished(int jobId, boolean reschedule) {}
            @Override public void acknowledgeStartMessage(int jobId, boolean ongoing) {}
            @Override public void acknowledgeStopMessage(int jobId, boolean reschedule) {}
            @Override public void acknowledgeGetTransferredDownloadBytesMessage(int a, int b, long c) {}
            @Override public void acknowledgeGetTransferredUploadBytesMessage(int a, int b, long c) {}
            @Override public void updateEstimatedNetworkBytes(int a, JobWorkItem w, long b, long c) {}
            @Override public void updateTransferredNetworkBytes(int a, JobWorkItem w, long b, long c) {}
            @Override public void setNotification(int a, int b, Notification n, int c) {}
        };
        // The job id and the callback are the only meaningful values; the remaining arguments are
        // empty or default.
        JobParameters params = new JobParameters(callback, null, job.getId(), new PersistableBundle(), null,
                null, 0, false, false, false, null, null, null);
        Service service = Robolectric.setupService(serviceClass);
        // onBind returns the service's job binder, which is wrapped as IJobService so startJob
        // reaches the service with these parameters.
        IJobService.Stub.asInterface(service.onBind(new Intent())).startJob(params);
    }
}
