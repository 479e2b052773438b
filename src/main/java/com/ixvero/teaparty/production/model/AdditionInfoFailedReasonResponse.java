/*
 * Declares no fields or methods, so a parsed response keeps none of its content.
 */
package com.ixvero.teaparty.production.model;

public class AdditionInfoFailedReasonResponse {
}
