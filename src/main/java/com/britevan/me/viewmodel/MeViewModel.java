package com.britevan.me.viewmodel;

/**
 * The screen's view model; the screen sets its views itself, so it holds no data.
 */
public class MeViewModel {
}
