// Stand-in for a composable lambda over one argument.
package blocks;

public interface ComposableBlock {
    Object invoke(Object arg, runtime.Composer composer, int changed);
}
