// Stand-in for the payment SDK's country entry: the country (with its code) and its display name.
package countries;

public final class CountryItem {
    public final Country country;
    public final String name;

    public CountryItem(Country country, String name) {
        this.country = country;
        this.name = name;
    }

    public static final class Country {
        public final String code;

        public Country(String code) {
            this.code = code;
        }
    }
}
