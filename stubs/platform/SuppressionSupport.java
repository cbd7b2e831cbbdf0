// Stand-in for the Kotlin standard library's platform implementation of addSuppressed.
package platform;

public final class SuppressionSupport {
    public static final SuppressionSupport implementation = new SuppressionSupport();

    public void addSuppressed(Throwable throwable, Throwable exception) {
        throwable.addSuppressed(exception);
    }
}
