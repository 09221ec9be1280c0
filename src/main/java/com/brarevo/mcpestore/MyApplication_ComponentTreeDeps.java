/*
 * Declares a final class with no members, holding no state.
 */
package com.brarevo.mcpestore;

public final class MyApplication_ComponentTreeDeps {
}
