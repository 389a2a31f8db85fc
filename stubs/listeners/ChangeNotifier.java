// Stand-in for a library change notifier under an invented name.
package listeners;

public class ChangeNotifier {
    public final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    public static void dispatchChange(ChangeNotifier notifier) {
        for (Runnable listener : notifier.listeners) listener.run();
    }
}
