// Stand-in for a paging load result under an invented name (a type only; its text is logged).
package loadstate;

public interface Outcome {
}
