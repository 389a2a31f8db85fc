package navigation;

/** The back command under another name: see app.navigation.NavigateBack. */
public class GoBack extends app.navigation.NavigateBack {
}
