package com.dorvazo.resources;

/**
 * One style, with the same value as com.dorvazo.app.R$style.MyDialogStyle.
 */
public final class R$style {
    public static final int MyDialogStyle = 2130968576;
}
