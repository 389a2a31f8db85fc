package app.coroutine;

import functions.ValueProvider;

/** A value and the provider it came from, as the SelectorFunction singletons read them. */
public class Frame {
    public Object value;
    public ValueProvider provider;
}
