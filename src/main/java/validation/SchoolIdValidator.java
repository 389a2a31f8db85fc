/*
 * Rejects a school scope id whose suffix is blank.
 */
package validation;

/** Checks the part of a school scope's id after its '@'. */
public final class SchoolIdValidator {
    /**
     * No instances can be made; the check is static.
     */
    private SchoolIdValidator() {
    }

    public static void validate(String remainder) {
        // Blank means empty or whitespace only, so a suffix of spaces also throws. A null
        // remainder fails with NullPointerException.
        if (remainder.isBlank()) throw new IllegalArgumentException("A school scope id needs text after '@'");
    }
}
