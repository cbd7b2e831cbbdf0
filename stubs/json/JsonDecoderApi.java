// Stand-in for kotlinx.serialization's JsonDecoder: the decoder of the JSON format.
package json;

import encoding.ValueDecoder;

public interface JsonDecoderApi extends ValueDecoder {
}
