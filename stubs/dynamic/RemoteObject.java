// Stand-in for the dynamic-object type RemoteObject passed across the map binder; declaration only.
package dynamic;

public class RemoteObject {
}
