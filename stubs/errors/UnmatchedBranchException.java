// Stand-in for kotlin.NoWhenBranchMatchedException under another invented name: extends the real one.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
