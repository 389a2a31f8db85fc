/*
 * Carries the list of assignments a lesson was opened from.
 */
package data;

import java.util.List;

/**
 * What the lesson detail screen reads from its route (app.navigation.QuareTecDetail is one): the
 * assignments the lesson was opened from.
 */
public class AssignmentRepository {
    public final List<String> assignments;

    public AssignmentRepository(List<String> assignments) {
        // The list is kept as given, not copied, so the caller's later changes show through.
        this.assignments = assignments;
    }
}
