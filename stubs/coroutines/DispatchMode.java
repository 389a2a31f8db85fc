// Stand-in for kotlinx.coroutines.CoroutineStart under another name; ni.d0_2 maps it by constant name.
package coroutines;

public enum DispatchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
