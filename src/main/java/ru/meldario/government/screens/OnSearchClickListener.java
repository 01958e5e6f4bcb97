/*
 * Callback interface that receives the entered text when a search is triggered.
 */
package ru.meldario.government.screens;

public interface OnSearchClickListener {
    void onSearch(String text);
}
