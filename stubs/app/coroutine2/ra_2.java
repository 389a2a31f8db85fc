// Stand-in for a material3 scope under a minified name (a type only).
package app.coroutine2;

public class ra_2 {
}
