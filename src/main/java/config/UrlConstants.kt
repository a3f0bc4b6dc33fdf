package config

import com.welsalia.common.net.Url

/**
 * The pages of the user agreement and the privacy policy, served by the backend.
 */
object UrlConstants {
    val userUrl: String = Url.baseUrl() + "/pages/user_agreement.html"
    val privacyUrl: String = Url.baseUrl() + "/pages/privacy_policy.html"
}
