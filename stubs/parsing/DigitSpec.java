// Stand-in for kotlinx-datetime's number-span parser under an invented name: how many digits it needs.
package parsing;

public interface DigitSpec {
    int requiredCount();
}
