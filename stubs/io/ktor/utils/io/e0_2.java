// Stand-in for a ktor-io channel interface under its minified name.
package io.ktor.utils.io;

public interface e0_2 {
}
