package app.navigation;

/** Route: the screen of one subject (the activity a statement is about). */
public final class SubjectRoute implements NavRoute {
    public final String subject;

    public SubjectRoute(String subject) {
        this.subject = subject;
    }

    @Override
    public String toString() {
        return "SubjectRoute(" + subject + ")";
    }
}
