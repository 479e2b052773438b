/*
 * Empty class with no members, constants or behavior.
 */
package com.ixvero.artvideo.contants;

public class PushMethod {
}
