package app.navigation;

/** Object route shown once sign-up has finished. */
public final class SignUpCompleted implements NavRoute {
    public static final SignUpCompleted INSTANCE = new SignUpCompleted();

    @Override
    public String toString() {
        return "SignUpCompleted";
    }
}
