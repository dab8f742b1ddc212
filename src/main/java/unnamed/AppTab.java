/*
 * Lists the main screen's tabs. MainContent makes one button per value in this order and shows the
 * Weight page for any tab that is not Timer or History.
 */
package unnamed;

/**
 * The tabs of the main screen, in the order of their buttons.
 */
public enum AppTab {
    Timer, History, Weight
}
