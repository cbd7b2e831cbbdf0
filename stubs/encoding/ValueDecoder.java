// Stand-in for kotlinx.serialization's Decoder; declaration only.
package encoding;

public interface ValueDecoder {
}
