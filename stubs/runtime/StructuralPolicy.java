// Stand-in for the Compose runtime's structuralEqualityPolicy; states here are not observed, so it only names the policy.
package runtime;

public enum StructuralPolicy {
    INSTANCE
}
