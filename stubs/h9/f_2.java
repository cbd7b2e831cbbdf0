// Stand-in for a payment SDK's model type (what a JSON parser makes).
package h9;

public interface f_2 {
}
