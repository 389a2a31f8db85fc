// Stand-in for ACRA's org.acra.config.CoreConfigurationBuilder (served only as an AAR; crash reports go to a remote service): the settings the app makes.
package org.acra.config

import org.acra.data.StringFormat

class CoreConfigurationBuilder {
    /**
     * KEY_VALUE_LIST is the default here, whereas ACRA's own configuration defaults to JSON.
     */
    var reportFormat: StringFormat = StringFormat.KEY_VALUE_LIST

    val pluginConfigurations = ArrayList<Any>()
}
