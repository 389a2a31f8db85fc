// Stand-in for WorkManager's network-constraint pieces: the controller's log tag and the ConstraintsNotMet state (with its reason code).
package constraints

object NetworkConstraintTag {
    @JvmField val TAG = "NetworkRequestConstraintController"
}

class UnmetConstraints(@JvmField val reason: Int)
