// Stand-in for a library layout task under an invented name.
package layoutwork;

public interface LayoutTask {
    void execute();
}
