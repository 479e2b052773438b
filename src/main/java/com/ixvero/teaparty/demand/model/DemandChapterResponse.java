/*
 * Declares an empty class with no fields or methods.
 */
package com.ixvero.teaparty.demand.model;

public class DemandChapterResponse {

}
