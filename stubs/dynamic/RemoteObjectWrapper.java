// Stand-in for the dynamic-object type RemoteObjectWrapper passed across the map binder; declaration only.
package dynamic;

public class RemoteObjectWrapper {
}
