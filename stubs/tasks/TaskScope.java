// Stand-in for the scope of the navigation-time screen: a plain type, nothing in it is read here.
package tasks;

public class TaskScope {
}
