/*
 * Empty configuration type; FlutterLoader creates one and keeps it in its config field.
 */
package flutter.loader;

public final class LoaderConfig {
}
