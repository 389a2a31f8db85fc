// Stand-in for kotlin.LazyThreadSafetyMode under an invented name (ec.h6_2 maps it by constant name).
package threading;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
