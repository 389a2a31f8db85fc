// Stand-in for a library wrapper of a delegate under an invented name.
package batching;

public class DelegateWrapper {
    public Object delegate;
}
