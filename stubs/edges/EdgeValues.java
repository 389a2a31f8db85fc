// Stand-in for a pair of edge values (start and end, in dp) under an invented name.
package edges;

public interface EdgeValues {
    float start();

    float end();
}
