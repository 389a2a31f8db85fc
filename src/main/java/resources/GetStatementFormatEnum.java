/*
 * Lists the three format values a statements request can ask for.
 */
package resources;

/** The xAPI statements resource's format parameter. */
public enum GetStatementFormatEnum {
    IDS, EXACT, CANONICAL
}
