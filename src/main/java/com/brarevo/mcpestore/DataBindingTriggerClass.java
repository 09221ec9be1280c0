/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.brarevo.mcpestore;

public class DataBindingTriggerClass {
}
