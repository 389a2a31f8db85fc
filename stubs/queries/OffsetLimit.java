// Stand-in for a paging offset/limit query under an invented name (a type only; its text is logged).
package queries;

public interface OffsetLimit {
}
