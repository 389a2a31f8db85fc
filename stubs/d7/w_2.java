// Stand-in for kotlin.KotlinNothingValueException under its minified name.
package d7;

public final class w_2 extends RuntimeException {
}
