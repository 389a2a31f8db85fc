// Stand-in for androidx.navigation's NavHostController under an invented name: the controller a nav host hands to its screens (held, not driven, by its one caller).
package navhost;

public class NavHostController {
}
