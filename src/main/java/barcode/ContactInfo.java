/*
 * Carries a contact's name, title, company, URL and note, plus optional home and work addresses,
 * all read through getters that never return null. Unlike Attributes and Barcode, its n answers
 * the initialization query with the constant 1, and its default branch stores nothing. This
 * message therefore keeps no initialization cache, and builders come from ContactInfoBuilder.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ContactInfo extends V0_2 implements z1_2 {
    private static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    private int bitField0_;
    /**
     * Both address fields stay null until assigned; their getters then fall back to
     * Address.getDefaultInstance().
     */
    private Address homeAddress;
    private Address workAddress;
    private String name;
    private String title;
    private String company;
    private String url;
    private String note;

    public ContactInfo() {
        this.name = "";
        this.title = "";
        this.company = "";
        this.url = "";
        this.note = "";
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch: initialization state, message info, new instance, builder, default instance.
    @Override
    public final Object n(int method, V0_2 argument) {
        switch (method - 1) {
            // Method code 1 always answers 1, whatever earlier calls passed.
            case 0: return (byte) 1;
            case 2: return new H1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3: return new ContactInfo();
            case 4: return new ContactInfoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Unlisted codes, including 2, return null without changing any field.
            default: return null;
        }
    }

    public final Address getWorkAddress() {
        Address work = this.workAddress;
        return work == null ? Address.getDefaultInstance() : work;
    }

    public final Address getHomeAddress() {
        Address home = this.homeAddress;
        return home == null ? Address.getDefaultInstance() : home;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getName() {
        return this.name;
    }

    static {
        // DEFAULT_INSTANCE is already constructed here, because static initializers run in text
        // order.
        V0_2.i(ContactInfo.class, DEFAULT_INSTANCE);
    }
}
