// Stand-in for a compose-foundation interaction state under its minified name (a type only).
package app.state;

public class m1_2 {
}
