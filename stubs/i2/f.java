// Stand-in for a lifecycle-aware source under its minified name (the value a lifecycle coroutine runs for).
package i2;

public interface f {
}
