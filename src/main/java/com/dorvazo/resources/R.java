package com.dorvazo.resources;

public final class R {
}
