// Stand-in for androidx.navigation's NavController under an invented name: navigateUp.
package navhost;

public interface UpNavigator {
    boolean navigateUp();
}
