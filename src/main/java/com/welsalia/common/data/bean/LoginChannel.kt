/*
 * Names the ways a user can log in; WECHAT is the only one.
 */
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT
}
