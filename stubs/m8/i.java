// Stand-in for SupportSQLiteStatement under a minified name: i executeUpdateDelete.
package m8;

public interface i {
    int i();
}
