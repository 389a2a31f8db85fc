// Stand-in for a library owner of a registry's entries under an invented name in the app's package: the keys it clears (null: all).
package app.dispatch;

public class ScreenViewModel {
    public final LiveDataRegistry registry = new LiveDataRegistry();
    public java.util.Set<Object> keysToClear;

    public void prepareClear() {
    }
}
