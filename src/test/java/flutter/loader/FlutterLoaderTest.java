/*
 * Under Robolectric, writes two small zip files into the cache directory and registers them as the
 * app's base and split APKs. It then checks how ApkLibraryFinder searches them for a native
 * library per ABI. It also checks FlutterLoader's library path and PrefixFilenameFilter. setUp
 * must fill in sourceDir and splitSourceDirs before each test, since the finder reads both.
 */
package flutter.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterLoaderTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ApplicationInfo info = context.getApplicationInfo();
        // libapp.so sits under x86 in the base and under arm64-v8a in the split, so the library is
        // spread over two APKs.
        info.sourceDir = apk("base.apk", "lib/x86/libapp.so", "classes.dex");
        info.splitSourceDirs = new String[]{apk("split.apk", "lib/arm64-v8a/libapp.so", "lib/arm64-v8a/libother.so")};
    }

    /**
     * Entries are written empty: only their names matter to the lookups.
     */
    private String apk(String name, String... entries) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.closeEntry();
            }
        }
        return file.getPath();
    }

    @Test
    public void findLibraryTakesFirstListedAbiThatHasIt() throws Exception {
        // armeabi-v7a is listed first but neither APK has it, so the split's arm64-v8a entry wins.
        // The returned entry holds its zip file open, so the caller must close it.
        ApkLibraryFinder.ApkLibraryEntry entry = ApkLibraryFinder.findLibrary(context, new String[]{"armeabi-v7a", "arm64-v8a"}, "libapp.so", new FlutterLoader());
        assertEquals("lib/arm64-v8a/libapp.so", entry.libraryEntry.getName());
        entry.apkFile.close();
        // Gives null when no listed ABI holds the library.
        assertNull(ApkLibraryFinder.findLibrary(context, new String[]{"mips"}, "libapp.so", new FlutterLoader()));
    }

    @Test
    public void findAbisWithLibraryListsEveryAbi() {
        String[] abis = ApkLibraryFinder.findAbisWithLibrary(context, "libapp.so");
        // Sorted before comparing so the test does not depend on which APK is searched first.
        Arrays.sort(abis);
        assertArrayEquals(new String[]{"arm64-v8a", "x86"}, abis);
        assertEquals(0, ApkLibraryFinder.findAbisWithLibrary(context, "libnone.so").length);
    }

    @Test
    public void libraryFileAndPrefixFilter() {
        // Expected path is the app's private "lib" directory plus the host's mapped file name for
        // "flutter".
        assertEquals(new File(context.getDir("lib", 0), System.mapLibraryName("flutter")), new FlutterLoader().getLibraryFile(context));
        PrefixFilenameFilter filter = new PrefixFilenameFilter("libflutter");
        // The directory argument can be null; only the name is matched.
        assertTrue(filter.accept(null, "libflutter.so"));
        assertFalse(filter.accept(null, "libapp.so"));
    }
}
