/*
 * Step is a hand-written suspend lambda in state-machine form. invoke makes a fresh copy bound to
 * the scope through create and runs invokeSuspend. With label 0 that call moves to label 1 and
 * suspends in kotlinx delay; on resumption it either throws or records the receiver and returns
 * ed3.a. The tests launch Step through CollapsingLayoutKt.launch on the default dispatcher and
 * check the returned Handle: completed with state ed3.a on success, or cancelled with a
 * FailedOutcome state when the lambda throws after resuming.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;

/* The launch helpers run the project's suspend lambdas on kotlinx.coroutines, across suspensions. */
public class CoroutinePlumbingTest {

    /** Waits 10 ms in kotlinx's delay, then reports the scope it ran in; or fails when told to. */
    static final class Step extends SuspendLambdaBase implements SuspendFunction {
        final AtomicReference<Object> seen;
        final CountDownLatch done;
        final boolean fail;
        Object receiver;
        /**
         * Resume point: 0 before the delay and 1 after it. It is set before delay is called, so a
         * resumption skips the delay.
         */
        int label;

        Step(AtomicReference<Object> seen, CountDownLatch done, boolean fail, Node completion) {
            // 2 matches invoke's two arguments, the scope and the continuation.
            super(2, completion);
            this.seen = seen;
            this.done = done;
            this.fail = fail;
        }

        @Override
        public Node create(Node completion, Object value) {
            // A new instance per run keeps label and receiver separate, while the shared latch and
            // reference carry the results out.
            Step step = new Step(seen, done, fail, completion);
            step.receiver = value;
            return step;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // A COROUTINE_SUSPENDED return from the fresh copy passes straight back to the caller.
            return ((Step) create((Node) completion, scope)).invokeSuspend(ed3.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A resumption carrying a failure is rethrown here before any state is read.
            ResultChecks.throwIfFailure(result);
            if (label == 0) {
                label = 1;
                // delay gets this as its continuation, so kotlinx later resumes invokeSuspend,
                // which finds label 1.
                Object r = DelayKt.delay(10, this);
                // If delay finishes without suspending, the same call falls through to the rest of
                // the body.
                if (r == SuspendState.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
            if (fail) {
                // Counted down before throwing, so the test's await returns in the failing case
                // too.
                done.countDown();
                throw new IllegalStateException("boom");
            }
            seen.set(receiver);
            done.countDown();
            return ed3.a;
        }
    }

    @Test
    public void launchedLambdaResumesAfterDelayWithAProjectScope() throws Exception {
        AtomicReference<Object> seen = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Handle job = CollapsingLayoutKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null,
                new Step(seen, done, false, null), 3);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The receiver recorded after the delay is a TaskScope.
        assertTrue(seen.get() instanceof TaskScope);
        // The latch fires before invokeSuspend returns, so the job may still be completing; this
        // polls for up to a second.
        for (int i = 0; i < 100 && job.isActive(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        assertEquals(ed3.a, job.state());
    }

    @Test
    public void failureAfterResumeFailsTheJob() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // A supervisor with a quiet handler, so the failure stays in this job.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getDefault()).plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> kotlin.Unit.INSTANCE)));
        Handle job = CollapsingLayoutKt.launch(scope, null, new Step(new AtomicReference<>(), done, true, null), 3);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        // A lambda that throws leaves the job cancelled, with its state holding a FailedOutcome.
        assertTrue(job.isCancelled());
        assertTrue(job.state() instanceof FailedOutcome);
    }
}
