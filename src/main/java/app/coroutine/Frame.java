/*
 * Carries a value beside the no-argument function it came from, in two public mutable fields that
 * start as null.
 */
package app.coroutine;

import kotlin.jvm.functions.Function0;

/** A value and the provider it came from, as the SelectorFunction singletons read them. */
public class Frame {
    public Object value;
    public Function0 provider;
}
