// Stand-in for a material3 icons/colours holder under a minified name (a type only).
package app.coroutine2;

public class x1_2 {
}
