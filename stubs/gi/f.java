// Stand-in for kotlin.reflect.KProperty under its minified name (an array type only).
package gi;

public interface f {
}
