// Stand-in for kotlin.NoWhenBranchMatchedException under the alias errors.UnmatchedBranchException.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
