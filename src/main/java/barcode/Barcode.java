/*
 * Top-level scan result message holding raw bytes and value, a display value, point lists, numeric
 * codes and optional sub-messages such as email, phone, wifi, SMS, contact info, attributes,
 * details, bounds and location. The has methods read presence from single bits of bitField0_. The
 * matching getters ignore those bits and substitute each sub-message's default instance whenever
 * the field is null. getValueType and getFeatureType translate stored integers through the same
 * lookups that ValueFormatVerifier and ValueTypeVerifier apply. n supplies instances, builders and
 * the cached initialization state.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;
import enums.FeatureTypes;
import maps.remote.SerialValueSource;

public final class Barcode extends V0_2 implements z1_2 {
    private static final Barcode DEFAULT_INSTANCE = new Barcode();
    private int bitField0_;
    private int valueType;
    private Metadata metadata;
    private int featureType;
    private Attributes attributes;
    private BarcodeInfo details;
    private l0_2 location;
    private KeyValuePair bounds;
    private ScanRequest email;
    private LabelValuePair wifi;
    private GeoPoint sms;
    private ContactInfo contactInfo;
    private Phone phone;
    private Params params;
    private double numericValue;
    private byte memoizedIsInitialized = 2;
    /**
     * Field initializers run before the constructor body, so rawBytes already holds z0_2.b when
     * the constructor copies it into extraBytes.
     */
    private z0_2 rawBytes = z0_2.b;
    private String rawValue = "";
    private b1_2 points;
    private a1_2 codes;
    private String displayValue;
    private b1_2 cornerPoints;
    private boolean valid;
    private z0_2 extraBytes;

    public Barcode() {
        // points and cornerPoints begin as the same G1_2.d object, and codes begins as W0_2.d.
        b1_2 emptyList = G1_2.d;
        this.points = emptyList;
        this.codes = W0_2.d;
        this.displayValue = "";
        this.cornerPoints = emptyList;
        this.valid = true;
        this.extraBytes = this.rawBytes;
    }

    /**
     * Static, so it can write the private points field of any Barcode passed in; i indexes the
     * list as it stands after any replacement.
     */
    public static void setPoint(Barcode barcode, int i, ImageSize point) {
        b1_2 points = barcode.points;
        // The shared list is immutable; replace it with a mutable copy before writing.
        if (!points.c()) {
            int size = points.size();
            // The argument is 10 for an empty list and twice the size otherwise; for example, 3
            // points give 6.
            barcode.points = points.v(size == 0 ? 10 : size + size);
        }
        // Writes through barcode.points rather than the local variable, because the local may
        // still refer to the list that was just replaced.
        barcode.points.set(i, point);
    }

    public final ScanRequest getEmail() {
        ScanRequest emailData = this.email;
        return emailData == null ? ScanRequest.getDefaultInstance() : emailData;
    }

    public final z0_2 getRawBytes() {
        return this.rawBytes;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final b1_2 getPoints() {
        return this.points;
    }

    /**
     * Masks in use: 0x20 phone, 0x40 details, 0x80 attributes, 0x100 params, 0x200 contactInfo,
     * 0x400 sms, 0x800 location, 0x1000 email, 0x2000 wifi.
     */
    public final boolean hasEmail() {
        return (this.bitField0_ & 0x1000) != 0;
    }

    public final boolean hasPhone() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public final boolean hasWifi() {
        return (this.bitField0_ & 0x2000) != 0;
    }

    public final boolean hasDetails() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public final boolean hasLocation() {
        return (this.bitField0_ & 0x800) != 0;
    }

    public final boolean hasAttributes() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public final boolean hasParams() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public final boolean hasSms() {
        return (this.bitField0_ & 0x400) != 0;
    }

    public final boolean hasContactInfo() {
        return (this.bitField0_ & 0x200) != 0;
    }

    public final int getValueType() {
        // Any stored number that mapWireTag maps to 0 is reported as 1, so callers never see 0.
        // ValueFormatVerifier accepts exactly the numbers that avoid this fallback.
        int result = SerialValueSource.mapWireTag(this.valueType);
        return result == 0 ? 1 : result;
    }

    // Protobuf-lite dispatch: initialization state, message info, new instance, builder, default instance.
    @Override
    public final Object n(int method, V0_2 argument) {
        switch (method - 1) {
            case 0: return this.memoizedIsInitialized;
            // Among its entries, the message-info array passes the ValueFormatVerifier and
            // ValueTypeVerifier instances and ImageSize.class twice.
            case 2: return new H1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueFormatVerifier.INSTANCE, "", "", "", ValueTypeVerifier.INSTANCE, "", "", "", "", "", "", "", ImageSize.class, "", "", ImageSize.class, "", "", "", "", "", "", "", "", ""});
            case 3: return new Barcode();
            // Method code 5 yields an ImageBuilder seeded with DEFAULT_INSTANCE.
            case 4: return new ImageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: {
                // Same rule as in Attributes: a null argument stores 0 and anything else stores 1.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public final int getFeatureType() {
        int type = FeatureTypes.forNumber(this.featureType);
        // Same fallback as getValueType, but through FeatureTypes.forNumber; ValueTypeVerifier
        // accepts the numbers for which forNumber is non-zero.
        return type == 0 ? 1 : type;
    }

    public final int getPointsCount() {
        return this.points.size();
    }

    public final l0_2 getLocation() {
        l0_2 location = this.location;
        if (location == null) {
            // An unset location field yields l0_2.o() rather than null.
            return l0_2.o();
        }
        return location;
    }

    public final ContactInfo getContactInfo() {
        ContactInfo info = this.contactInfo;
        return info == null ? ContactInfo.getDefaultInstance() : info;
    }

    public final Attributes getAttributes() {
        Attributes attr = this.attributes;
        return attr == null ? Attributes.getDefaultInstance() : attr;
    }

    public final Phone getPhone() {
        Phone phone = this.phone;
        return phone == null ? Phone.getDefaultInstance() : phone;
    }

    public final BarcodeInfo getDetails() {
        BarcodeInfo details = this.details;
        return details == null ? BarcodeInfo.getDefaultInstance() : details;
    }

    public final GeoPoint getSms() {
        GeoPoint sms = this.sms;
        return sms == null ? GeoPoint.getDefaultInstance() : sms;
    }

    public final KeyValuePair getBounds() {
        KeyValuePair bounds = this.bounds;
        return bounds == null ? KeyValuePair.getDefaultInstance() : bounds;
    }

    public final LabelValuePair getWifi() {
        LabelValuePair wifi = this.wifi;
        return wifi == null ? LabelValuePair.getDefaultInstance() : wifi;
    }

    static {
        // Runs after DEFAULT_INSTANCE is built, because static initializers execute in text order.
        V0_2.i(Barcode.class, DEFAULT_INSTANCE);
    }
}
