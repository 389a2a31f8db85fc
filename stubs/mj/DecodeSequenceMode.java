// Stand-in for kotlinx.serialization.json.DecodeSequenceMode under its minified package.
package mj;

public enum DecodeSequenceMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
