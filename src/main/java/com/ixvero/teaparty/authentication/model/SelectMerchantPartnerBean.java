/*
 * Empty class with no fields or methods, so it carries only its type.
 */
package com.ixvero.teaparty.authentication.model;

public class SelectMerchantPartnerBean {
}
