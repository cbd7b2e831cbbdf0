// Stand-in for the measurement service's worker: one thread runs the tasks; runAndWait posts one and waits on its reference.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class Worker {
    private final MeasurementLog log;
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "Measurement Worker");
        worker.setDaemon(true);
        thread = worker;
        return worker;
    });

    Worker(MeasurementLog log) {
        this.log = log;
    }

    public boolean isWorkerThread() {
        return Thread.currentThread() == thread;
    }

    public void runAndWait(AtomicReference<?> reference, long timeoutMillis, String name, Runnable task) {
        synchronized (reference) {
            executor.execute(() -> {
                try {
                    task.run();
                } finally {
                    synchronized (reference) {
                        reference.notifyAll();
                    }
                }
            });
            long deadline = System.currentTimeMillis() + timeoutMillis;
            try {
                for (long left = timeoutMillis; reference.get() == null && left > 0; left = deadline - System.currentTimeMillis()) {
                    reference.wait(left);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                log.warning.log("Interrupted waiting for " + name);
            }
        }
    }
}
