// Stand-in for Glide's ByteBufferUtil.toFile: writes the whole buffer to a file.
package r4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class a_2 {
    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer data = buffer.duplicate();
        data.rewind();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(data);
        }
    }
}
