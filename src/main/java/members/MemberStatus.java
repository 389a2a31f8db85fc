/*
 * A plain enum of two constants with no data or behavior.
 */
package members;

/**
 * Where a school member stands: waiting for approval after asking to join, or an active member.
 */
public enum MemberStatus {
    PENDING_APPROVAL,
    ACTIVE
}
