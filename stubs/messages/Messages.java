// Stand-in for an R8-outlined string concatenation under an invented name: withIndex(i, prefix) is prefix + i.
package messages;

public final class Messages {
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
