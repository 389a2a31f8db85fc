// Stand-in for an indicator's state, passed to Indicators.show: a plain type, nothing in it is read here.
package app.coroutine2;

public class IndicatorState {
}
