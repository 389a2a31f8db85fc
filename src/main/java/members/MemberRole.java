/*
 * Two roles with lowercase text forms, and fromValue matches the text exactly and
 * case-sensitively.
 */
package members;

/**
 * A member's role in the school; value is its name in routes and in the member table.
 */
public enum MemberRole {
    TEACHER("teacher"),
    STUDENT("student");

    public final String value;

    MemberRole(String value) {
        this.value = value;
    }

    /** The role of the given value, or null when there is none. */
    public static MemberRole fromValue(String value) {
        for (MemberRole role : values()) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        // Also reached for null or a differently cased name such as "Teacher".
        return null;
    }
}
