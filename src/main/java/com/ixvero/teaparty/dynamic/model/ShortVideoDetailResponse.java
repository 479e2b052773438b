/*
 * Declares an empty response type with no fields or methods.
 */
package com.ixvero.teaparty.dynamic.model;

public class ShortVideoDetailResponse {
}
