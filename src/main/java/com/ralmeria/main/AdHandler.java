package com.ralmeria.main;

/**
 * Handed from screen to screen by the game; the platform that starts the game gives it.
 */
public interface AdHandler {
}
