// Stand-in for a byte sink (kotlinx-io Sink): writes single bytes to the stream it is made with.
package io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class ByteSink {
    private final OutputStream out;

    public ByteSink(OutputStream out) {
        this.out = out;
    }

    public void writeByte(byte value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
