// Stand-in for kotlin.NoWhenBranchMatchedException under an invented package: extends the real one.
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
