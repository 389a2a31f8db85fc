// Stand-in for navigation's SavedStateHandle.toRoute under another name: see k0.d_2.
package locator;

public class ServiceLocator extends k0.d_2 {
}
