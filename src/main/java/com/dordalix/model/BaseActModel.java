package com.dordalix.model;

/**
 * No line reads its members, so it holds none.
 */
public class BaseActModel {
}
