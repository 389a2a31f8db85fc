// Stand-in for OkHttp's HTTP/2 ErrorCode under a minified name.
package yj;

public enum b_2 {
    /**
     * Only three constants, with no HTTP/2 codes, unlike OkHttp's full ErrorCode set.
     */
    NO_ERROR, PROTOCOL_ERROR, CANCEL
}
