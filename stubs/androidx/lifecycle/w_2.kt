// Stand-in for androidx.lifecycle.LifecycleOwner under another minified name (the real one is in lifecycle-common).
package androidx.lifecycle

interface w_2 : LifecycleOwner
