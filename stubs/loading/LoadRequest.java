// Stand-in for androidx.paging's PagingSource.LoadParams under an invented name (the real one is sealed): the key to load.
package loading;

public interface LoadRequest {
    Object key();
}
