// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (element is value).
package internal;

public final class ObjectSlot {
    public Object value;
}
