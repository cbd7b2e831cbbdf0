// Stand-in for ML Kit's converter interface: e(input) gives the converted value.
package u5;

public interface F8_2 {
    Object e(Object input);
}
