/*
 * Holds a comment summary pair, a count and a float grade, both readable and writable and both 0
 * until set.
 */
package com.ixvero.teaparty.demand.model;

public class DemandGradeTitle {
    private int count;
    private float grade;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }
}
