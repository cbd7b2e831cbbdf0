// Stand-in for the payment SDK's PaymentMethod: only its type codes.
package model;

public final class PaymentMethod {
    public enum Type {
        USBankAccount("us_bank_account");

        public final String code;

        Type(String code) {
            this.code = code;
        }
    }
}
