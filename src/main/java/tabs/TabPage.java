package tabs;

/**
 * Pages of the chat tab. The selector is handed the ordinal, so declaration order is the tab order.
 */
public enum TabPage {
    Chat
}
