/*
 * Carries a member list's filter; the constructor sets to null each value whose mask bit is set,
 * so a caller can pass placeholders for fields it wants left empty. With mask 40 (8 plus 32),
 * searchText and role are null whatever was passed.
 */
package dao;

import members.MemberRole;
import members.MemberStatus;

/**
 * Which members a query lists: the text their name must contain (null for any), their status and
 * their role (null for any). Mask bit i leaves value i at its default (null); the values whose role
 * no caller shows keep a numbered name.
 */
public final class MemberFilter {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final String searchText;
    public final MemberStatus status;
    public final MemberRole role;
    public final Object value6;

    public MemberFilter(Object value0, Object value1, Object value2, String searchText, MemberStatus status, MemberRole role, Object value6, int mask) {
        this.value0 = (mask & 1) != 0 ? null : value0;
        this.value1 = (mask & 2) != 0 ? null : value1;
        this.value2 = (mask & 4) != 0 ? null : value2;
        this.searchText = (mask & 8) != 0 ? null : searchText;
        // The list query binds the status's name, so its caller here leaves bit 16 clear.
        this.status = (mask & 16) != 0 ? null : status;
        this.role = (mask & 32) != 0 ? null : role;
        this.value6 = (mask & 64) != 0 ? null : value6;
    }
}
