/*
 * Holds file-private constants: two days in milliseconds (172,800,000) plus two name strings.
 */
package com.ixvero.common.utils

private const val MAX_ALERT_TIME = 2 * 24 * 60 * 60 * 1000L

private const val SP_CHECK_NOTIFICATION_TIME_NAME = "spCheckNotificationTimeName"

private const val SP_NOTIFICATION_TIME_KEY = "spNotificationTime"
