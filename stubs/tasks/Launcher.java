// Stand-in for kotlinx.coroutines' launch: runs the job at once on the calling thread.
package tasks;

import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    public static void launch(CoroutineScope scope, Object context, Object start, Function2 job, int defaults) {
        // Context and start are ignored here, though kotlinx.coroutines' launch honours both.
        job.invoke(scope, null);
    }
}
