// Stand-in for compose-foundation's text SelectionManager under its minified name (a type only).
package v1;

public class w_2 {
}
