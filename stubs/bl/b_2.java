// Stand-in for Koin's KoinScopeComponent under its minified name: a() is its scope, c() getKoin().
package bl;

public interface b_2 {
    nl.a_2 a();

    al.a_2 c();
}
