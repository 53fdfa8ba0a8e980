/*
 * Holds an integer id, a name and a remark as public fields.
 */
package com.britevan.buscommon.modeldo;

public class ApiUserIndexNode {

    public int id;
    public String name;
    public String remark;
}
