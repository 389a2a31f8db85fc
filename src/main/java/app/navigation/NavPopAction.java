package app.navigation;

/** The back command under another name: see NavigateBack. */
public class NavPopAction extends NavigateBack {
}
