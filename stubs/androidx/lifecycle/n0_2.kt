// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name (held only).
package androidx.lifecycle

interface n0_2
