// Stand-in for koin-android's activity scope archetype under a minified name: a the archetype.
package yk;

public final class a_2 {
    public static final kl.c_2 a = new kl.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a_2.class));
}
