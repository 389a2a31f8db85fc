// Stand-in for compose-foundation's TextContextMenuData under its minified name (a type only).
package c2;

public class c_2 {
}
