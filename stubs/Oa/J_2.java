// Stand-in for a payment SDK's client-secret model read from JSON.
package Oa;

public final class J_2 implements h9.f_2 {
    public final String a;
    public final String b;

    public J_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
