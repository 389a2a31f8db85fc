// Stand-in for Compose's DrawScope under an invented name: its draw context's canvas and its packed size.
package drawing;

public interface DrawingScope {
    Context getDrawContext();

    long getSize();

    interface Context {
        graphics.DrawCanvas getCanvas();
    }
}
