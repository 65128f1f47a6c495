/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalrarel.petst;

public class DataBindingTriggerClass {
}
