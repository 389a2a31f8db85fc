// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name (element is value).
package internal;

public final class IntCounter {
    public int value;
}
