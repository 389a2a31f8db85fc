// Stand-in for ACRA's org.acra.ACRA (AAR only; crash reports go to a remote service): keeps the configuration the app installs, sends nothing.
package org.acra

import android.app.Application
import org.acra.config.CoreConfigurationBuilder

object ACRA {
    @JvmStatic
    var config: CoreConfigurationBuilder? = null
        private set

    @JvmStatic
    fun init(app: Application, builder: CoreConfigurationBuilder) {
        // The application is ignored and no crash handler is installed, unlike ACRA.init.
        config = builder
    }
}
