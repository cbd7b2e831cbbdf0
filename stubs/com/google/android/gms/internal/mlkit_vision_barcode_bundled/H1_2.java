// Stand-in for the bundled protobuf runtime's message info, which also serves as the message's schema: it reads the wire format into a message.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class H1_2 implements M1_2 {
    private final V0_2 defaultInstance;
    private final String info;
    private final Object[] objects;

    public H1_2(V0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    // The layout (info and field names) names no field, so every field read is kept as an unknown field.
    // Input that ends inside a field throws IndexOutOfBoundsException, which the caller turns into e1_2.
    @Override
    public void c(V0_2 message, byte[] bytes, int offset, int limit, r0_2 registers) throws e1_2 {
        readFields(bytes, offset, limit, message.unknownFields, 0, registers);
    }

    @Override
    public void a(V0_2 message) {
        Map<Integer, List<Object>> fields = message.unknownFields;
        Map<Integer, List<Object>> frozen = new LinkedHashMap<>();
        fields.forEach((number, values) -> frozen.put(number, Collections.unmodifiableList(values)));
        message.unknownFields = Collections.unmodifiableMap(frozen);
    }

    // Reads fields up to limit, or up to the end tag of group number `group` when it is not 0; returns the position after.
    private static int readFields(byte[] in, int pos, int limit, Map<Integer, List<Object>> into, int group, r0_2 registers)
            throws e1_2 {
        while (pos < limit) {
            pos = readVarint(in, pos, limit, registers);
            long tag = registers.value;
            int number = (int) (tag >>> 3);
            int wireType = (int) tag & 7;
            if (tag >>> 32 != 0 || number == 0) {
                throw new e1_2("Invalid field tag " + tag, 0);
            }
            if (wireType == 4 && number == group) {
                return pos;
            }
            Object value;
            switch (wireType) {
                case 0:
                    pos = readVarint(in, pos, limit, registers);
                    value = registers.value;
                    break;
                case 1:
                    value = readFixed(in, pos, limit, 8);
                    pos += 8;
                    break;
                case 2:
                    pos = readVarint(in, pos, limit, registers);
                    long length = registers.value;
                    if (length < 0 || length > limit - pos) {
                        throw new IndexOutOfBoundsException();
                    }
                    value = new z0_2(Arrays.copyOfRange(in, pos, pos + (int) length));
                    pos += (int) length;
                    break;
                case 3:
                    // A group becomes a map here; protobuf keeps a group as a nested unknown field
                    // set.
                    Map<Integer, List<Object>> fields = new LinkedHashMap<>();
                    pos = readFields(in, pos, limit, fields, number, registers);
                    value = fields;
                    break;
                case 5:
                    value = (int) readFixed(in, pos, limit, 4);
                    pos += 4;
                    break;
                default:
                    throw new e1_2("Field " + number + " has the invalid wire type " + wireType, 0);
            }
            // Values are grouped by field number, so the order between different numbers is lost;
            // protobuf's unknown field set keeps every field in read order.
            into.computeIfAbsent(number, n -> new ArrayList<>()).add(value);
        }
        if (group != 0) {
            // The input ended inside a group.
            throw new IndexOutOfBoundsException();
        }
        return pos;
    }

    // Reads a base-128 varint into registers.value; returns the position after it.
    private static int readVarint(byte[] in, int pos, int limit, r0_2 registers) throws e1_2 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw new IndexOutOfBoundsException();
            }
            byte b = in[pos++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                registers.value = value;
                return pos;
            }
        }
        throw new e1_2("Varint longer than ten bytes", 0);
    }

    // Reads a little-endian value of `size` bytes.
    private static long readFixed(byte[] in, int pos, int limit, int size) {
        if (limit - pos < size) {
            throw new IndexOutOfBoundsException();
        }
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = value << 8 | (in[pos + i] & 0xff);
        }
        return value;
    }
}
