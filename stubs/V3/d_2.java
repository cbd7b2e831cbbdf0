// Stand-in for Glide's Encoder: writes data to a file.
package V3;

import java.io.File;

public interface d_2 {
    boolean d(Object data, File file, h_2 options);
}
