/*
 * Wraps one id string; the constructor stores it as given, without checks.
 */
package school;

/** A school's id: the text before '@' of a school scope's id. */
public class SchoolId {
    public final String id;

    public SchoolId(String id) {
        this.id = id;
    }
}
