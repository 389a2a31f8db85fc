/*
 * Lets serializers and callers ask any statement object for its objectType.
 */
package xapi.model;

/**
 * The object of an xAPI statement: an activity, agent, statement reference or sub-statement.
 */
public interface XapiObject {
    XapiEnum getObjectType();
}
