// Stand-in for androidx.biometric's manager injector under an invented name.
package prompt

class ManagerInjector(val context: android.content.Context?, val kind: Int)
