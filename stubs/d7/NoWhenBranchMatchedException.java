// Stand-in for kotlin.NoWhenBranchMatchedException under another name.
package d7;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
