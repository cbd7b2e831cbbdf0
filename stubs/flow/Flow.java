// Stand-in for kotlinx.coroutines' Flow; every flow here is a state flow, so its current value can be read.
package flow;

public interface Flow {
    Object getValue();
}
