/*
 * Holds the loader's configuration, an APK library finder and a set of library files. It resolves
 * where the flutter native library is kept in the app's private storage.
 */
package flutter.loader;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class FlutterLoader {
    public final ApkLibraryFinder apkLocator;
    public final HashSet<File> loadedLibraries;
    public final LoaderConfig config;

    public FlutterLoader() {
        LoaderConfig loaderConfig = new LoaderConfig();
        ApkLibraryFinder apkLibraryFinder = new ApkLibraryFinder();
        this.loadedLibraries = new HashSet<>();
        this.config = loaderConfig;
        this.apkLocator = apkLibraryFinder;
    }

    public static void log(String format, Object... args) {
        String.format(Locale.US, format, args);
    }

    public final File getLibraryFile(Context context) {
        this.config.getClass();
        // System.mapLibraryName turns flutter into the platform file name, libflutter.so on
        // Android, placed inside the private lib directory from getDir.
        return new File(context.getDir("lib", Context.MODE_PRIVATE), System.mapLibraryName("flutter"));
    }
}
