// Stand-in for kotlinx.coroutines launch under another name: see ni.d0_2.
package async;

public class Launcher extends ni.d0_2 {
}
