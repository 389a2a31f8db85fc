// Stand-in for an image-loader merged Function0 under its minified name: id 11 is the loader's disk cache (this loader has none).
package o7;

public final class o_2 implements yh.a_2 {
    public final int id;
    public final Object owner;

    public o_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return null;
    }
}
