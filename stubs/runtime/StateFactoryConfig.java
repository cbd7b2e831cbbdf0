// Stand-in for the Compose runtime's state factory setting, read before a state is made.
package runtime;

public final class StateFactoryConfig {
    public static int flag;
}
