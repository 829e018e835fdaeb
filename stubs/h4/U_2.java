// Stand-in for the minified kotlinx.serialization.internal.ObjectSerializer: a compile-only type (only CapturingLambda
// kind 9, a copy of its descriptor builder that nothing builds, null-checks it).
package h4;

public interface U_2 {
}
