package com.ralmeria.mtx;

/**
 * The set-up steps every screen of the game lays itself out with.
 */
public interface IScreen {

	void setUpScreenElements();

	void setUpInfoPanel();

	void setUpMenu();
}
