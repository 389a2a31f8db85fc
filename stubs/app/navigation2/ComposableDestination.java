// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a destination holding its composable content.
package app.navigation2;

public final class ComposableDestination extends n7.u_2 {
    public final Object content;

    public ComposableDestination(ComposableNavigator navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
