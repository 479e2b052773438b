/*
 * An exception for an expired token, with a fixed re-login message.
 */
package com.selrovia.lib_common.network.exception

class TokenExpirationException() : Exception("Token过期，重新登录") {
}
