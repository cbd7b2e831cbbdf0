// Stand-in for kotlinx.serialization's Encoder; declaration only.
package encoding;

public interface ValueEncoder {
}
