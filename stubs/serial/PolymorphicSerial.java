// Stand-in for kotlinx.serialization's PolymorphicSerializer under an invented name: its base class and annotations.
package serial;

public class PolymorphicSerial {
    public Object baseClass;
    public java.util.List<Object> annotations = new java.util.ArrayList<>();
}
