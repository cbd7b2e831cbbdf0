// Stand-in for the random source of the matrix code (a SecureRandom).
package Pf;

import java.security.SecureRandom;

public class b_2 extends SecureRandom {
}
