// Stand-in for an unknown library holder of an ElementList (DispatchLambda case 10).
package requests

class ErrorSink(val target: Any?)
