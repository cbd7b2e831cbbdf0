// Stand-in for kotlinx.coroutines' CoroutineScope: the scope a job is launched in.
package coroutines;

public interface CoroutineScope {
}
