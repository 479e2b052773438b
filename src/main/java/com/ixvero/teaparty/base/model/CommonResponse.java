/*
 * Subclass adding no members, so it exposes exactly what its abouttea parent type offers.
 */
package com.ixvero.teaparty.base.model;

public class CommonResponse extends com.ixvero.teaparty.abouttea.model.CommonResponse {
}
