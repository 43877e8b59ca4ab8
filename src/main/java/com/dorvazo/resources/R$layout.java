package com.dorvazo.resources;

/**
 * Same three values as com.dorvazo.app.R$layout, 2130903040 to 2130903042.
 */
public final class R$layout {
    public static final int jpush_popwin_layout = 2130903040;
    public static final int jpush_webview_layout = 2130903041;
    public static final int main = 2130903042;
}
