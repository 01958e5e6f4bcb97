/*
 * Declares an empty public class with no fields or methods.
 */
package ru.meldario.government;

public class DataBindingTriggerClass { }
