package com.dorvazo.resources;

/**
 * Empty, like com.dorvazo.app.R$attr.
 */
public final class R$attr {
}
