package common;

/** The clock (a DI single). */
public class Clock {
}
