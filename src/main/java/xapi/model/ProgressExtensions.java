/*
 * Holds the two progress result-extension keys, in https and http form, as one shared list.
 */
package xapi.model;

import ec.z7_2;

import java.util.List;

public abstract class ProgressExtensions {
    public static final List progressExtensions = z7_2.i(new String[]{"https://w3id.org/xapi/cmi5/result/extensions/progress", "http://w3id.org/xapi/cmi5/result/extensions/progress"});
}
