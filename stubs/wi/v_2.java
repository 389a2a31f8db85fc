// Stand-in for a library value the school signup form holds as its third field (wi.v_2); only its identity is used.
package wi;

public final class v_2 {
}
