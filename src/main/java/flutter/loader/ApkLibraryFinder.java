/*
 * Locates native libraries inside the app's installed APK files, taking the base APK first and
 * then any split APKs. findLibrary opens each APK in turn and looks up lib/<abi>/<name> for each
 * requested ABI, returning the first match together with its still-open ZipFile.
 * findAbisWithLibrary scans every entry of every APK and collects the names of the ABI folders
 * that hold the library. Both take the list and order of APKs from getApkPaths.
 */
package flutter.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkLibraryFinder {

    /**
     * Result of findLibrary; the caller receives apkFile still open and is responsible for closing
     * it.
     */
    public static final class ApkLibraryEntry {
        public ZipFile apkFile;
        public ZipEntry libraryEntry;
    }

    /**
     * Null is ignored and any IOException from close is swallowed, so this never throws
     * IOException.
     */
    public static void closeSilently(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns null when no APK holds the library under any of the given ABIs. ABIs are tried in
     * array order, so an earlier entry wins when several match.
     */
    public static ApkLibraryEntry findLibrary(Context context, String[] abis, String libraryName, FlutterLoader loader) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Opening the APK is tried up to five times.
            for (int attempt = 0; attempt < 5; attempt++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }
            // An APK that failed all five open attempts is skipped.
            if (zipFile != null) {
                // The lookup over all ABIs is repeated up to five times.
                for (int round = 0; round < 5; round++) {
                    for (String abi : abis) {
                        char separatorChar = File.separatorChar;
                        // With '/' as the separator, abi arm64-v8a and name libflutter.so give
                        // lib/arm64-v8a/libflutter.so.
                        String entryPath = "lib" + separatorChar + abi + separatorChar + libraryName;
                        loader.getClass();
                        FlutterLoader.log("Looking for %s in APK %s...", entryPath, apkPath);
                        ZipEntry entry = zipFile.getEntry(entryPath);
                        if (entry != null) {
                            ApkLibraryEntry result = new ApkLibraryEntry();
                            // The zip stays open on success because the entry's contents can only
                            // be read through it.
                            result.apkFile = zipFile;
                            result.libraryEntry = entry;
                            return result;
                        }
                    }
                }
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    public static String[] findAbisWithLibrary(Context context, String libraryName) {
        char separatorChar = File.separatorChar;
        // Group 1 captures the folder between lib and the library name, so the entry
        // lib/x86_64/libflutter.so yields x86_64; the whole entry name must match.
        Pattern pattern = Pattern.compile("lib" + separatorChar + "([^" + separatorChar + "]*)" + separatorChar + libraryName);
        // The set removes duplicates across APKs, and the order of the returned array is not
        // defined.
        HashSet<String> abis = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            closeSilently(zipFile);
        }
        return abis.toArray(new String[abis.size()]);
    }

    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        // Without splits the result holds only the base path; with two splits it has three
        // entries, base first.
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[splitSourceDirs.length + 1];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
        return paths;
    }
}
