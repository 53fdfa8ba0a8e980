/*
 * Declares a model class that has no fields or methods.
 */
package com.britevan.template.model;

public class aTestModle {
}
