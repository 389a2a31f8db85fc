// Stand-in for ACRA's org.acra.sender.HttpSender (AAR only): only its HTTP methods.
package org.acra.sender

class HttpSender {
    enum class Method { POST, PUT }
}
