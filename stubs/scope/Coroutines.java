// Stand-in for kotlinx.coroutines launch under another name: see ni.d0_2.
package scope;

public class Coroutines extends ni.d0_2 {
}
