// Stand-in for kotlinx.serialization's JsonEncoder: the encoder of the JSON format.
package json;

import encoding.ValueEncoder;

public interface JsonEncoderApi extends ValueEncoder {
}
