// Stand-in for the Kotlin standard library's NoWhenBranchMatchedException, thrown when no branch of a when fits.
package core;

public class NoWhenBranchMatchedException extends RuntimeException {
}
