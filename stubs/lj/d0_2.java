// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name: b() childSerializers, a() typeParametersSerializers.
package lj;

public interface d0_2 extends hj.a_2, internal.GeneratedSerializer {
    hj.a_2[] b();

    hj.a_2[] a();

    @Override
    default hj.a_2[] childSerializers() {
        return b();
    }

    @Override
    default hj.a_2[] typeParametersSerializers() {
        return a();
    }
}
