/*
 * Class with no fields or methods, so it holds no codes or state.
 */
package com.ixvero.common.event;

public class EventCode {
}
