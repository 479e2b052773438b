/*
 * Callback that ExposureHandler calls through show when it reports a view exposure.
 */
package com.ixvero.common.utils.airec.expose

interface IExposureCallback {
    fun show()
}
