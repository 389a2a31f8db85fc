// Stand-in for the image loader's SVG parser under a minified name: a parses a source into the SVG and its render options.
package z9;

public interface c_2 {
    i2.j_2 a(hk.k_2 source);
}
