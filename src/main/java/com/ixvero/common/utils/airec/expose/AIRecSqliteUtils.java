/*
 * Declares a utility class that has no members.
 */
package com.ixvero.common.utils.airec.expose;

public class AIRecSqliteUtils {
}
