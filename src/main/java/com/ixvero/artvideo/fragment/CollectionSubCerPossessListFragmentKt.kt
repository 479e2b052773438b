/*
 * Declares two file-private string keys, named for a status and a certificate id.
 */
package com.ixvero.artvideo.fragment

private const val ARG_STATUS = "argStatus"
private const val CERTIFICATE_ID = "certificateId"
