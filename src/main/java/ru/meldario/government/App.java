package ru.meldario.government;

/**
 * Single shared tag constant; changing its value affects every reader.
 */
public class App {
	public static final String TAG = "TAG";
}
