/*
 * Declares an empty class with no fields, accessors or behaviour to rely on.
 */
package com.ixvero.teaparty.column.model;

public class ColumnGradeResponse {
}
