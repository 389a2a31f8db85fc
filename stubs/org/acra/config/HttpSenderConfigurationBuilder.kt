// Stand-in for ACRA's org.acra.config.HttpSenderConfigurationBuilder and its httpSender { } builder function (AAR only): the HTTP sender's settings.
package org.acra.config

import org.acra.sender.HttpSender

class HttpSenderConfigurationBuilder {
    var uri: String? = null
    var basicAuthLogin: String? = null
    var basicAuthPassword: String? = null
    var httpMethod: HttpSender.Method = HttpSender.Method.POST
}

fun CoreConfigurationBuilder.httpSender(initializer: HttpSenderConfigurationBuilder.() -> Unit) {
    pluginConfigurations.add(HttpSenderConfigurationBuilder().apply(initializer))
}
